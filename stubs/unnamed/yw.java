/* Stand-in for the UI engine's derived snapshot state. */
package unnamed;

public class yw {
}
