// Stand-in for Kawa 1.x: registry of loaded module instances, written for this project (Kawa 1.x is not served).
package gnu.expr;

import java.util.ArrayList;

public class ModuleInfo {
    private static final ArrayList<Object> modules = new ArrayList<>();

    public static synchronized void register(Object moduleInstance) { modules.add(moduleInstance); }
}
