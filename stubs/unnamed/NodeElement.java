/* Stand-in for the UI engine's modifier node element base: only the members BackgroundElement, ParamElement and WindowInsetsElement override. */
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
