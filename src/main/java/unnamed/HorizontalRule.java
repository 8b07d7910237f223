/*
 * The rule block; every rule is the same.
 */
package unnamed;

public final class HorizontalRule implements ContentBlock {
    public static final HorizontalRule INSTANCE = new HorizontalRule();
}
