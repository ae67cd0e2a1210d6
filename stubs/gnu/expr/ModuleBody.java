// Stand-in for Kawa 1.x: base of compiled modules whose methods dispatch on a selector, written for this project (Kawa 1.x is not served).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable { throw wrongArgs(method); }

    public Object apply1(ModuleMethod method, Object a) throws Throwable { throw wrongArgs(method); }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw wrongArgs(method); }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw wrongArgs(method); }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw wrongArgs(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: throw wrongArgs(method);
        }
    }

    private static IllegalArgumentException wrongArgs(ModuleMethod method) {
        return new IllegalArgumentException("wrong number of arguments for " + method);
    }

    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        // A checked throwable is rethrown unwrapped here, unlike Kawa, which wraps it in a
        // WrappedException.
        if (th != null) ModuleBody.<RuntimeException>sneakyThrow(th);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
