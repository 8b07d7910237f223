/* Stand-in for the UI engine's node chain of a layout node: only its coordinator d and its tail and head nodes. */
package unnamed;

public class a01 {
    public js0 d;
    public ElementNode e;
    public ElementNode f;
}
