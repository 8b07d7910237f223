/*
 * Lifecycle observer whose behaviour is chosen by the type byte, with target cast to a different
 * type in each case. Type 0, on ON_CREATE, reads the bundle saved under the Restarter key and
 * recreates each listed class through its no-argument constructor. It then attaches saved-state
 * handles to the view models in the target's store. Type 1 fills MainActivity's activityState from
 * the retained non-configuration object, or with a new ActivityState. The default case calls
 * onCreated on a SavedStateRestorer target at ON_CREATE. Types 0 and 1 and the default unregister
 * themselves when they act, so each runs once.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.github.kotchwane.arkitekturo.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final byte type;
    public final Object target;

    public LifecycleDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        switch (this.type) {
            case 0 -> {
                // Any event other than ON_CREATE breaks the precondition and ends the call with an
                // AssertionError.
                if (event != Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer is removed before any work, so a later event cannot run the restore
                // again.
                owner.getLifecycle().removeObserver(this);
                // The restored bundle is handed out only once; when it is absent there is nothing
                // to recreate.
                Bundle bundle = ((SavedStateOwner) target).getSavedStateRegistry()
                        .consumeRestoredState("androidx.savedstate.Restarter");
                if (bundle == null) return;

                ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
                if (classes == null) {
                    ErrorLog.fail("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                for (String className : classes) {
                    AutoRecreated instance;
                    Class<? extends AutoRecreated> klass;
                    try {
                        // Passing false loads the class without running its static initializers;
                        // asSubclass throws a ClassCastException when the named class is not an
                        // AutoRecreated.
                        klass = Class.forName(className, false,
                                        LifecycleDispatcher.class.getClassLoader())
                                .asSubclass(AutoRecreated.class);
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException("Class " + className + " wasn't found", e);
                    }
                    Constructor<?> constructor;
                    try {
                        constructor = klass.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        throw new IllegalStateException("Class " + klass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                    }
                    // setAccessible allows a non-public no-argument constructor to be used.
                    constructor.setAccessible(true);
                    try {
                        Object created = constructor.newInstance();
                        instance = (AutoRecreated) created;
                    } catch (Exception e) {
                        // A failed instantiation returns at once, so the remaining class names are
                        // not processed.
                        ErrorLog.failWithCause("Failed to instantiate ", className, e);
                        return;
                    }
                    SavedStateOwner savedStateOwner = (SavedStateOwner) target;
                    // Store access needs the owner to also be a StoreOwner; otherwise the loop
                    // stops with an exception.
                    if (!(savedStateOwner instanceof StoreOwner)) {
                        throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + savedStateOwner).toString());
                    }
                    LinkedHashMap store = ((StoreHolder) ((StoreOwner) savedStateOwner))
                            .getViewModelStore().map;
                    SavedStateRegistry registry = savedStateOwner.getSavedStateRegistry();
                    // The keys are copied into a HashSet, so the iteration does not run over the
                    // store map's own key view.
                    Set<String> keys = new HashSet<>((Collection<String>) store.keySet());
                    for (String key : keys) {
                        ViewModel viewModel = (ViewModel) store.get(key);
                        if (viewModel != null) {
                            // A handle is attached for each non-null view model, using the owner's
                            // registry and lifecycle.
                            Recreator.attachHandle(viewModel, registry, savedStateOwner.getLifecycle());
                        }
                    }
                    Set<String> currentKeys = new HashSet<>((Collection<String>) store.keySet());
                    // runOnNextRecreation is called only when the store holds at least one key,
                    // and this check is repeated for each restored class.
                    if (!currentKeys.isEmpty()) {
                        registry.runOnNextRecreation();
                    }
                }
            }
            case 1 -> {
                // Only an unset activityState is filled. The retained non-configuration object is
                // tried first and a new ActivityState is used only if the field is still null, so
                // state kept across a configuration change takes precedence.
                if (((MainActivity) target).activityState == null) {
                    NonConfigState data = (NonConfigState)
                            ((MainActivity) target).getLastNonConfigurationInstance();
                    if (data != null) {
                        ((MainActivity) target).activityState = data.activityState;
                    }
                    if (((MainActivity) target).activityState == null) {
                        ((MainActivity) target).activityState = new ActivityState((byte) 1);
                    }
                }
                ((MainActivity) target).lifecycleRegistry.removeObserver(this);
            }
            case 2 -> {
                GeneratedAdapter[] observers = (GeneratedAdapter[]) target;
                if (observers.length > 0) {
                    throw null;
                }
                if (observers.length > 0) {
                    throw null;
                }
            }
            // Any type byte other than 0, 1 or 2 ends up here.
            default -> {
                if (event == Event.ON_CREATE) {
                    owner.getLifecycle().removeObserver(this);
                    ((SavedStateRestorer) target).onCreated();
                } else {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
            }
        }
    }
}
