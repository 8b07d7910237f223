/* Stand-in for the UI engine's text shadow: no members are used. */
package unnamed;

public class ll1 {
}
