/* Stand-in for the UI engine's concrete scroll state cast in SwitchTask (kind 4): an f51. */
package unnamed;

public class nv extends f51 {
}
