/* Stand-in for the UI engine's delegatable modifier node: no members are used by these files. */
package unnamed;

public interface ew {
}
