/* Stand-in for the UI engine's composition context that SwitchTask (kind 5) swaps in: no members are used by these files. */
package unnamed;

public class al {
}
