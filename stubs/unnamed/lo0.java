/* Stand-in for the UI engine's text field request state that SwitchTask (kind 7) reads: e.f holds a state. */
package unnamed;

public class lo0 {
    public E e;

    /** Type of field e: only its state f. */
    public static class E {
        public StateHolder f;
    }
}
