// Stand-in for Kawa 1.x: equal? on strings, numbers and objects, written for this project (Kawa 1.x is not served).
package gnu.kawa.functions;

import gnu.math.IntNum;
import java.math.BigInteger;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            if (integral(x) && integral(y)) return x.longValue() == y.longValue();
            return x.doubleValue() == y.doubleValue();
        }
        return a.equals(b);
    }

    private static boolean integral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof IntNum || n instanceof Short
                || n instanceof Byte || n instanceof BigInteger;
    }
}
