/*
 * Keeps one default StyleHolder, built once when the class initialises.
 */
package unnamed;

public abstract class SharedStyles {
	public static final CompositionLocal DEFAULT_STYLE;

	static {
		DEFAULT_STYLE = new CompositionLocal(new CompositionLocalDefault((byte)12));
	}
}
