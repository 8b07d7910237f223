/*
 * How a link looks: its style; the focused, hovered and pressed styles are not kept, as nothing
 * here is focused, hovered or pressed.
 */
package unnamed;

public final class LinkStyles {
    public final SpanStyle style;

    public LinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
    }
}
