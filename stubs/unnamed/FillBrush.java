/* Stand-in for the UI engine's fill (brush or shape) that BackgroundElement holds. */
package unnamed;

public class FillBrush {
}
