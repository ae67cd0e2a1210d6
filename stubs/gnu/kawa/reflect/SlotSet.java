// Stand-in for Kawa 1.x: writes a public field by name, written for this project (Kawa 1.x is not served).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        public Object apply3(Object obj, Object name, Object value) throws Throwable {
            obj.getClass().getField(name.toString()).set(obj, value);
            return Values.empty;
        }
    };
}
