/* Stand-in for the UI engine's boolean holder that SwitchTask (kind 10) writes: only field e. */
package unnamed;

public class jd1 {
    public boolean e;
}
