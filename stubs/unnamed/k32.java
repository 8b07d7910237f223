/* Stand-in for the UI engine's pooling-container listener: no members are used by these files. */
package unnamed;

public class k32 {
}
