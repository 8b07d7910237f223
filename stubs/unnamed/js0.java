/* Stand-in for the UI engine's lookahead-capable placeable (a node coordinator): only the members that LayoutPassAction and LayoutNodeState use. */
package unnamed;

public class js0 extends q81 {
    public boolean s;
    public js0 A;
    public ks0 t;

    public q81 e(long constraints) {
        return null;
    }

    public lu0 B0() {
        return null;
    }
}
