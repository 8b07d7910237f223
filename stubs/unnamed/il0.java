/* Stand-in for the UI engine's subcompositions state of a layout node. */
package unnamed;

public class il0 {
}
