/*
 * Reattaches a recreated owner's view models to its saved state (androidx
 * LegacySavedStateHandleController): a view model whose handle was not attached yet attaches it,
 * and the registry is asked to do the same at the next recreation, at once if the lifecycle is
 * INITIALIZED or at least STARTED, otherwise at ON_START.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Recreator {
    private Recreator() {
    }

    public static void attachHandle(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        if (!viewModel.attachHandle(registry, lifecycle)) {
            return;
        }
        State state = lifecycle.getCurrentState();
        if (state == State.INITIALIZED || state.isAtLeast(State.STARTED)) {
            registry.runOnNextRecreation();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Event event) {
                if (event == Event.ON_START) {
                    lifecycle.removeObserver(this);
                    registry.runOnNextRecreation();
                }
            }
        });
    }
}
