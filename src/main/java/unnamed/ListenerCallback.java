/*
 * A listener held by ListenerRegistry, as its current listener and in its listener set.
 */
package unnamed;

public interface ListenerCallback {
}
