/* Stand-in for the UI engine's value read from a derived state in SwitchTask (kind 7): no members are used by these files. */
package unnamed;

public class bo0 {
}
