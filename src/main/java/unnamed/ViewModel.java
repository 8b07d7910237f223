/*
 * A view model kept in an ActivityState. One that keeps a saved-state handle attaches it to the
 * owner's registry and lifecycle, once: attachHandle returns true when it attached it now.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ViewModel {
    boolean attachHandle(SavedStateRegistry registry, Lifecycle lifecycle);
}
