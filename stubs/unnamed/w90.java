/*
 * Stand-in for the UI engine's composer internals that SwitchTask kind 5 swaps while it composes
 * with another applier: the composition state M, the applier G, the two pending fields o and v,
 * and C, compose. The app's own composer is UiComposer, which has no applier.
 */
package unnamed;

public class w90 {
    public xq M;
    public um1 G;
    public int[] o;
    public kx0 v;

    public void C(Object content, Object changes) {
    }
}
