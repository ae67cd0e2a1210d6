// Stand-in for Kawa 1.x: interned Scheme symbol, written for this project (Kawa 1.x is not served).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) { super(name); }

    public Object readResolve() {
        SimpleSymbol old = table.putIfAbsent(name, this);
        return old != null ? old : this;
    }

    public static SimpleSymbol valueOf(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }
}
