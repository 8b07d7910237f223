/*
 * Something that restores its saved state once its owner is created (androidx
 * SavedStateHandlesProvider): LifecycleDispatcher's default type calls onCreated at ON_CREATE.
 */
package unnamed;

public interface SavedStateRestorer {
    void onCreated();
}
