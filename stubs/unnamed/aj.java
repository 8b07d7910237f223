/* Stand-in for the UI engine's pending bring-into-view request: no members are used by these files. */
package unnamed;

public class aj {
}
