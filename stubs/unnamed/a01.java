/* Stand-in for the UI engine's node chain of a layout node: only the coordinator d that LayoutPassAction reads. */
package unnamed;

public class a01 {
    public js0 d;
}
