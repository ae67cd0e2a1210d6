// Stand-in for Kawa 1.x: obj:method lookup returning a procedure that calls the method reflectively, written for this project (Kawa 1.x is not served).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        public Object apply2(Object target, Object name) {
            String n = name.toString();
            return new Procedure() {
                public Object applyN(Object[] args) throws Throwable {
                    for (Method m : target.getClass().getMethods()) {
                        if (m.getName().equals(n) && m.getParameterCount() == args.length) {
                            try {
                                return m.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new RuntimeException("no method " + n + " in " + target.getClass().getName());
                }
            };
        }
    };
}
