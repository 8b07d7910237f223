/* Stand-in for the UI engine's snapshot state object type. */
package unnamed;

public interface kp1 {
}
