// Stand-in for Kawa 1.x: abstract named Scheme symbol, written for this project (Kawa 1.x is not served).
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) { this.name = name; }

    public String getName() { return name; }

    public String toString() { return name; }
}
