/* Stand-in for the UI engine's text field scroller position: its offset state a and update a. */
package unnamed;

public class uu1 {
    public StateHolder a;

    public void a(i31 orientation, hd1 cursorRect, int containerSize, int textFieldSize) {
    }
}
