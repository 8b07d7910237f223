/* Stand-in for the UI engine's composer field that SwitchTask (kind 5) saves and clears: no members are used by these files. */
package unnamed;

public class kx0 {
}
