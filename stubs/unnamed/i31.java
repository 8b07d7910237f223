/* Stand-in for the UI engine's orientation: the value MultiStepFunction passes. */
package unnamed;

public enum i31 {
    Horizontal
}
