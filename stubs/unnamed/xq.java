/* Stand-in for the UI engine's composer state that SwitchTask (kind 5) swaps fields of: context b and flag e. */
package unnamed;

public class xq {
    public al b;
    public boolean e;
}
