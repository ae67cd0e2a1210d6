// Stand-in for Kawa 1.x: named table of global bindings keyed by symbol name, written for this project (Kawa 1.x is not served).
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    private final HashMap<String, Object> table = new HashMap<>();

    private Environment(String name) { this.name = name; }

    public static Environment make(String name) { return new Environment(name); }

    public void put(Symbol sym, Object value) { table.put(sym.getName(), value); }

    public Object get(Symbol sym) {
        if (!isBound(sym)) throw new RuntimeException("unbound location " + sym.getName());
        return table.get(sym.getName());
    }

    public boolean isBound(Symbol sym) { return table.containsKey(sym.getName()); }


    public void remove(Symbol sym) { table.remove(sym.getName()); }

    public String toString() { return "#<environment " + name + ">"; }
}
