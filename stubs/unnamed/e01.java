/* Stand-in for the UI engine's layout coordinates: no members are used. */
package unnamed;

public class e01 {
}
