/*
 * A value that can be read; StateHolder is the one that composition observes.
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
