// Stand-in for Kawa 1.x: the Scheme language with apply and apply-to-args, written for this project (Kawa 1.x is not served).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static Scheme getInstance() { return instance; }

    public static final Procedure apply = new Procedure() {
        public Object apply2(Object proc, Object list) throws Throwable {
            return ((Procedure) proc).applyN(((LList) list).toArray());
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };
}
