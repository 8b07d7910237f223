/* Stand-in for a modifier element of the UI engine: no members are used. */
package unnamed;

public class fh0 {
}
