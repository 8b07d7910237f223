/* Stand-in for the UI engine's delegating modifier node: only its first delegate. */
package unnamed;

public class fw extends ElementNode {
    public ElementNode t;
}
