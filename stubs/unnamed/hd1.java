/* Stand-in for the UI engine's rectangle. */
package unnamed;

public class hd1 {
}
