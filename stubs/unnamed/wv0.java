/* Stand-in for the UI engine's modifier node. */
package unnamed;

public abstract class wv0 {
}
