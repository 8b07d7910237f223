/*
 * A clickable range of an annotated string: its tag, its styles and the listener that a click
 * calls with the link.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableLink {
    public final String tag;
    public final LinkStyles styles;
    public final Function1 listener;

    public ClickableLink(String tag, LinkStyles styles, Function1 listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
