/* Stand-in for the UI engine's placement scope of a lookahead-capable placeable. */
package unnamed;

public class ks0 extends p81 {
}
