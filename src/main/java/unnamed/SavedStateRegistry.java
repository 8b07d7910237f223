/*
 * The saved-state registry as the Restarter (LifecycleDispatcher type 0) uses it: it hands out a
 * restored bundle once by key, and runOnNextRecreation asks for the view-model handles to be
 * reattached when the owner is next recreated.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateRegistry {
    Bundle consumeRestoredState(String key);

    void runOnNextRecreation();
}
