/* Stand-in for the UI engine's lookahead-pass delegate of a layout node: only q0. */
package unnamed;

public class ps0 {
    public void q0(boolean placed) {
    }
}
