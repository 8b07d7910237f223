/* Stand-in for the UI engine's line transform SwitchTask (kind 11) calls: finishes d and extra f. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class f31 {
    public List d(Integer stop) {
        return CollectionsKt.emptyList();
    }

    public Object f() {
        return null;
    }
}
