/* Stand-in for the UI engine's modifier node base with a current target: only the members that ViewAttachHolder uses. */
package unnamed;

public abstract class BaseAttachHolder {
    public Target current;

    public BaseAttachHolder(Target target) {
        this.current = target;
    }

    public void onTargetChanged() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
