// Stand-in for Kawa 1.x: cons cell carrying its source file and position, written for this project (Kawa 1.x is not served).
package gnu.lists;

public class PairWithPosition extends Pair {
    public String filename;
    public int position;

    public PairWithPosition(Object car, Object cdr, String filename, int position) {
        super(car, cdr);
        this.filename = filename;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
