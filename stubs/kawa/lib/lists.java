// Stand-in for Kawa 1.x: list primitives (car, cdr, ..., cons, reverse), written for this project (Kawa 1.x is not served).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    /**
     * A non-pair argument raises a plain ClassCastException here, unlike Kawa, which reports it as
     * a WrongType error.
     */
    public Object apply1(ModuleMethod method, Object x) throws Throwable {
        int s = method.selector;
        if (s < 1 || s > 5) return super.apply1(method, x);
        if (s == 2) return ((Pair) x).cdr;
        for (int i = s == 1 ? 0 : s - 2; i > 0; i--) x = ((Pair) x).cdr;
        return ((Pair) x).car;
    }

    public static Pair cons(Object a, Object b) { return new Pair(a, b); }

    public static LList reverse(LList list) {
        LList r = LList.Empty;
        for (Object l = list; l instanceof Pair; l = ((Pair) l).cdr) r = new Pair(((Pair) l).car, r);
        return r;
    }
}
