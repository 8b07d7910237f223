/* Stand-in for the UI engine's placement scope: only the calls of LayoutPassAction and MultiStepFunction. */
package unnamed;

public class p81 {
    public void g(q81 placeable) {
    }

    public static void l(p81 scope, q81 placeable, int x, int y) {
    }
}
