/* Stand-in for the UI engine's pair SwitchTask (kind 7) builds: stores its two arguments. */
package unnamed;

public class m6 {
    public final pg0 a;
    public final bo0 b;

    public m6(pg0 a, bo0 b) {
        this.a = a;
        this.b = b;
    }
}
