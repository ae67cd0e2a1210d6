// Stand-in for Kawa 1.x: Scheme string value, written for this project (Kawa 1.x is not served).
package gnu.lists;

public class FString implements CharSequence {
    private final String value;

    public FString(String s) { value = s; }


    public int length() { return value.length(); }

    public char charAt(int i) { return value.charAt(i); }

    public CharSequence subSequence(int start, int end) { return new FString(value.substring(start, end)); }

    public String toString() { return value; }

    public boolean equals(Object o) { return o instanceof FString && value.equals(((FString) o).value); }

    public int hashCode() { return value.hashCode(); }
}
