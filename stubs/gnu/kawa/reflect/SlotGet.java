// Stand-in for Kawa 1.x: reads a public field by name, written for this project (Kawa 1.x is not served).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        public Object apply2(Object obj, Object name) throws Throwable {
            return obj.getClass().getField(name.toString()).get(obj);
        }
    };
}
