// Stand-in for Kawa 1.x: consumer that discards everything, written for this project (Kawa 1.x is not served).
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    public void writeObject(Object v) {}
}
