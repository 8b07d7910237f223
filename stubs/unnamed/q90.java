/* Stand-in for the UI engine's scroll direction passed to SwitchTask (kind 11): no members are used by these files. */
package unnamed;

public class q90 {
}
