/*
 * Keeps one default StyleHolder, built once when the class initialises.
 */
package unnamed;

public abstract class SharedStyles {
	public static final StyleHolder DEFAULT_STYLE;

	static {
		DEFAULT_STYLE = new StyleHolder(new StyleParams((byte)12), (byte)0);
	}
}
