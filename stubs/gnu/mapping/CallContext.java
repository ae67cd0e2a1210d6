// Stand-in for Kawa 1.x: per-thread call state holding the current output consumer, written for this project (Kawa 1.x is not served).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;

    public static CallContext getInstance() { return current.get(); }
}
