/* Stand-in for the UI engine's node chain of a layout node: only its tail and head nodes. */
package unnamed;

public class a01 {
    public wv0 e;
    public wv0 f;
}
