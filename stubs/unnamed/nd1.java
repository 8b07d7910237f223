/* Stand-in for the UI engine's captured-reference holder: only field f. */
package unnamed;

public class nd1 {
    public Object f;
}
