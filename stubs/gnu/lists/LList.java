// Stand-in for Kawa 1.x: Scheme list (the empty list and list helpers), written for this project (Kawa 1.x is not served).
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object a) { return new Pair(a, Empty); }

    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }

    public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, new Pair(b, list2(c, d))); }

    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair p = new Pair(d, Empty);
        last.cdr = new Pair(a, new Pair(b, new Pair(c, p)));
        return p;
    }

    public static LList makeList(Object[] args, int offset) {
        LList r = Empty;
        for (int i = args.length; --i >= offset;) r = new Pair(args[i], r);
        return r;
    }

    public static LList reverseInPlace(Object list) {
        LList r = Empty;
        while (list instanceof Pair) {
            Pair p = (Pair) list;
            list = p.cdr;
            p.cdr = r;
            r = p;
        }
        return r;
    }

    public int size() {
        int n = 0;
        for (Object l = this; l instanceof Pair; l = ((Pair) l).cdr) n++;
        return n;
    }

    public Object[] toArray() {
        Object[] a = new Object[size()];
        int i = 0;
        for (Object l = this; l instanceof Pair; l = ((Pair) l).cdr) a[i++] = ((Pair) l).car;
        return a;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object l = this;
        for (; l instanceof Pair; l = ((Pair) l).cdr) {
            if (sb.length() > 1) sb.append(' ');
            sb.append(((Pair) l).car);
        }
        if (l != Empty) sb.append(" . ").append(l);
        return sb.append(')').toString();
    }
}
