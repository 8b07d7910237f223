/* Stand-in for the UI engine's result holder that SwitchTask (kind 3) writes: only field e. */
package unnamed;

public class t02 {
    public long e;
}
