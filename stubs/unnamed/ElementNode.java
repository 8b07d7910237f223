/* Stand-in for the UI engine's modifier node base that NodeElement creates and updates. */
package unnamed;

public abstract class ElementNode {
}
