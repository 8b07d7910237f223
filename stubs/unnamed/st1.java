/* Stand-in for the UI engine's text decoration: no members are used. */
package unnamed;

public class st1 {
}
