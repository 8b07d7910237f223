/* Stand-in for the UI engine's value read from a text field request state in SwitchTask (kind 7): no members are used by these files. */
package unnamed;

public class pg0 {
}
