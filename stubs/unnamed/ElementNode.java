/*
 * Stand-in for the UI engine's modifier node, the base of the nodes that a NodeElement creates
 * and updates: self, attached flag, parent/child links and kind masks.
 */
package unnamed;

public abstract class ElementNode implements ew {
    public ElementNode e = this;
    public boolean r;
    public ElementNode i;
    public ElementNode j;
    public int g;
    public int h;
}
