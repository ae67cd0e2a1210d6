// Stand-in for Kawa 1.x: string-append, written for this project (Kawa 1.x is not served).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(Object[] args) {
        StringBuilder sb = new StringBuilder();
        // Any object is appended through its toString, whereas Kawa's string-append requires every
        // argument to be a string.
        for (Object a : args) sb.append(a);
        return new FString(sb.toString());
    }

    public Object apply0(ModuleMethod m) { return stringAppend(new Object[0]); }

    public Object apply1(ModuleMethod m, Object a) { return stringAppend(new Object[] {a}); }

    public Object apply2(ModuleMethod m, Object a, Object b) { return stringAppend(new Object[] {a, b}); }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) { return stringAppend(new Object[] {a, b, c}); }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) {
        return stringAppend(new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod m, Object[] args) { return stringAppend(args); }
}
