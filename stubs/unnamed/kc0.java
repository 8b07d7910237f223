/* Stand-in for the UI engine's parameter key SwitchTask (kind 8) caches by: no members are used by these files. */
package unnamed;

public class kc0 {
}
