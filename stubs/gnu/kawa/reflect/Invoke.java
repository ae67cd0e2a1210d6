// Stand-in for Kawa 1.x: (make class arg) via a one-argument public constructor, written for this project (Kawa 1.x is not served).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    public static final Procedure make = new Procedure() {
        public Object apply2(Object className, Object arg) throws Throwable {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if (cl == null) cl = Invoke.class.getClassLoader();
            Class<?> c = Class.forName(className.toString(), true, cl);
            // Tries only one-argument constructors, and the first fit wins; Kawa's make accepts
            // any argument count and picks the best match.
            for (Constructor<?> k : c.getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length == 1 && (arg == null ? !p[0].isPrimitive() : p[0].isInstance(arg))) {
                    try {
                        return k.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no constructor of " + className + " accepts " + arg);
        }
    };
}
