/* Stand-in for the UI engine's builder state passed through SwitchTask (kind 7): no members are used by these files. */
package unnamed;

public class nm0 {
}
