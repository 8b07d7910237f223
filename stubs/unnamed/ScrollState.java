/* Stand-in for the UI engine's pager state as SnapBehavior holds it; its members are ScrollAnimation's. */
package unnamed;

public class ScrollState extends ScrollAnimation {
}
