/* Stand-in for the UI engine's transformed text of a text field. */
package unnamed;

public class iy1 {
}
