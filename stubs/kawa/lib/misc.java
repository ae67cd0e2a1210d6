// Stand-in for Kawa 1.x: symbol/string conversion and force, written for this project (Kawa 1.x is not served).
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static SimpleSymbol string$To$Symbol(CharSequence s) { return SimpleSymbol.valueOf(s.toString()); }

    public static String symbol$To$String(Symbol s) { return s.getName(); }

    public static Object force(Object arg) throws Throwable {
        return arg instanceof Promise ? ((Promise) arg).force() : arg;
    }
}
