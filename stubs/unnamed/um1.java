/* Stand-in for the UI engine's node applier that SwitchTask (kind 5) swaps in: no members are used by these files. */
package unnamed;

public class um1 {
}
