// Stand-in for Kawa 1.x: error for an argument of the wrong type, written for this project (Kawa 1.x is not served).
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super((argno <= 0 ? "Argument to '" + procname + "'" : "Value for argument #" + argno + " of '" + procname + "'")
                + " has wrong type: " + argValue, cause);
    }
}
