/*
 * A view model store owner whose store the Restarter reads (LifecycleDispatcher type 0).
 */
package unnamed;

public interface StoreHolder extends StoreOwner {
    ActivityState getViewModelStore();
}
