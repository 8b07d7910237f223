/* Stand-in for the UI engine's bounds provider passed to bring-into-view requests: no members are used by these files. */
package unnamed;

public class h {
}
