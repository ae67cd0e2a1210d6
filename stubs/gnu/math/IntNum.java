// Stand-in for Kawa 1.x: exact integer backed by BigInteger, written for this project (Kawa 1.x is not served).
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) { this.value = value; }

    /**
     * Always a new object in this stub, unlike Kawa, which reuses cached instances for small
     * values.
     */
    public static IntNum make(int i) { return new IntNum(BigInteger.valueOf(i)); }

    public static IntNum make(int[] words) {
        int n = words.length;
        BigInteger v = BigInteger.valueOf(n == 0 ? 0 : words[n - 1]);
        for (int i = n - 1; --i >= 0;) v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        return new IntNum(v);
    }

    public int intValue() { return value.intValue(); }

    public long longValue() { return value.longValue(); }

    public float floatValue() { return value.floatValue(); }

    public double doubleValue() { return value.doubleValue(); }

    public boolean equals(Object o) { return o instanceof IntNum && value.equals(((IntNum) o).value); }

    public int hashCode() { return value.hashCode(); }

    public String toString() { return value.toString(); }
}
