/* Stand-in for the UI engine's handle of a registered apply observer. */
package unnamed;

public final class Registry {
    public final Object observer;

    public Registry(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
    }
}
