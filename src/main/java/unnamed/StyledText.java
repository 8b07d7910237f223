/*
 * A text with styled runs: each span gives a style and the start and end of its run.
 */
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List<Span> spans;

    public StyledText(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    public static final class Span {
        public final InlineStyle style;
        public final int start;
        public int end;

        public Span(InlineStyle style, int start) {
            this.style = style;
            this.start = start;
        }
    }
}
