/*
 * Stand-in for androidx lifecycle's ClassesInfoCache (not public in lifecycle-common): only the
 * instance, the has-lifecycle-methods map and the info builder ObserverTypeRegistry uses.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class cn {
    public static final cn c = new cn();

    public final HashMap b = new HashMap();

    public final void a(Class klass, Method[] methods) {
        b.put(klass, Boolean.TRUE);
    }
}
