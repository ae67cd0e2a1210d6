// Stand-in for Kawa 1.x: finds (creating once) a module instance by class name, written for this project (Kawa 1.x is not served).
package kawa.standard;

import java.util.HashMap;

public class require {
    private static final HashMap<String, Object> instances = new HashMap<>();

    public static synchronized Object find(String className) {
        Object m = instances.get(className);
        if (m == null) {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if (cl == null) cl = require.class.getClassLoader();
            try {
                m = Class.forName(className, true, cl).getConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException("cannot load module " + className, e);
            }
            instances.put(className, m);
        }
        return m;
    }
}
