/* Stand-in for the UI engine's int rectangle: its four edges. */
package unnamed;

public class qg0 {
    public int a;
    public int b;
    public int c;
    public int d;
}
