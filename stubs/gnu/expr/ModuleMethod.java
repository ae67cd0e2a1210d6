// Stand-in for Kawa 1.x: procedure that calls back into its module by selector, written for this project (Kawa 1.x is not served).
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable { return module.apply0(this); }

    public Object apply1(Object a) throws Throwable { return module.apply1(this, a); }

    public Object apply2(Object a, Object b) throws Throwable { return module.apply2(this, a, b); }

    public Object apply3(Object a, Object b, Object c) throws Throwable { return module.apply3(this, a, b, c); }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return module.apply4(this, a, b, c, d);
    }

    public Object applyN(Object[] args) throws Throwable {
        int n = args.length, max = numArgs >> 12;
        if (n <= 4 && n >= (numArgs & 0xFFF) && (max < 0 || n <= max)) return super.applyN(args);
        return module.applyN(this, args);
    }
}
