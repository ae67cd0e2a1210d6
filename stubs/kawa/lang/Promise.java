// Stand-in for Kawa 1.x: delayed value forced at most once, written for this project (Kawa 1.x is not served).
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) { this.thunk = thunk; }

    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            Object v = thunk.apply0();
            if (thunk != null) {
                value = v;
                thunk = null;
            }
        }
        return value;
    }
}
