/* Stand-in for the UI engine's value that CompositionLocalDefault's type 4 builds fresh on each call. */
package unnamed;

public final class kr {
}
