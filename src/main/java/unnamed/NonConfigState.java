/*
 * What MainActivity retains across a configuration change (onRetainNonConfigurationInstance):
 * its view model store, read back by LifecycleDispatcher at the next instance's ON_CREATE.
 */
package unnamed;

public final class NonConfigState {
    public final ActivityState activityState;

    public NonConfigState(ActivityState activityState) {
        this.activityState = activityState;
    }
}
