/* Stand-in for the UI engine's delegatable modifier node: no members are used. */
package unnamed;

public interface ew {
}
