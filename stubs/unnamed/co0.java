/* Stand-in for the UI engine's result SwitchTask (kind 7) builds: stores its four arguments. */
package unnamed;

public class co0 {
    public final lo0 a;
    public final bo0 b;
    public final nm0 c;
    public final m6 d;

    public co0(lo0 a, bo0 b, nm0 c, m6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
