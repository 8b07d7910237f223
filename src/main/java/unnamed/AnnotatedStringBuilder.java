/*
 * Builds a StyledText: appended text takes every style pushed and not yet popped.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<StyledText.Span> spans = new ArrayList<>();
    private final ArrayList<StyledText.Span> open = new ArrayList<>();

    /** Starts a run in style; returns its index for pop. */
    public final int pushStyle(InlineStyle style) {
        StyledText.Span span = new StyledText.Span(style, text.length());
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    /** Ends the run at index and every run pushed after it. */
    public final void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public final void append(String part) {
        text.append(part);
    }

    public final StyledText toStyledText() {
        pop(0);
        return new StyledText(text.toString(), new ArrayList<>(spans));
    }
}
