// Stand-in for Kawa 1.x: sink for written values, written for this project (Kawa 1.x is not served).
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
