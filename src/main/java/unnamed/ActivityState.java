/*
 * The activity's store of view models by key (androidx ViewModelStore). MainActivity keeps it in
 * activityState and hands it to its next instance through NonConfigState, so the view models
 * outlive a configuration change. LifecycleDispatcher builds it with type byte 1.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ActivityState {
    public final byte type;
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public ActivityState(byte type) {
        this.type = type;
    }
}
