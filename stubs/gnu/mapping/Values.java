// Stand-in for Kawa 1.x: the empty multiple-values object and value writing, written for this project (Kawa 1.x is not served).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {}

    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) out.writeObject(value);
    }

    public String toString() { return ""; }
}
