/*
 * A lifecycle owner with a saved-state registry (androidx SavedStateRegistryOwner).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
