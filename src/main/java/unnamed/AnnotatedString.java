/*
 * A text with styles and links laid over ranges of it, as AnnotatedStringBuilder builds it.
 */
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    /** SpanStyles and ClickableLinks with their ranges, in the order they were closed. */
    public final List<Range> ranges;

    public AnnotatedString(String text, List<Range> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** A plain text, as text fields pass it. */
    public AnnotatedString(String text) {
        this(text, List.of());
    }

    @Override
    public String toString() {
        return text;
    }

    /** An item (a SpanStyle or a ClickableLink) over the characters start to end (exclusive). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
