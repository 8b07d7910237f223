/*
 * Builds an AnnotatedString: text is appended; a pushed style or link covers what is appended
 * until pop closes it; appendAll adds another annotated string with its ranges moved along.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<AnnotatedString.Range> ranges = new ArrayList<>();
    /** Pushed items not yet popped, each with the position where it starts. */
    private final ArrayList<Object[]> open = new ArrayList<>();

    /** Returns the index that pop takes to close this style. */
    public final int pushStyle(SpanStyle style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    public final int pushLink(ClickableLink link) {
        open.add(new Object[]{link, text.length()});
        return open.size() - 1;
    }

    /** Closes the item pushed at index and every item pushed after it. */
    public final void pop(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            ranges.add(new AnnotatedString.Range(item[0], (Integer) item[1], text.length()));
        }
    }

    public final void append(String value) {
        text.append(value);
    }

    public final void appendAll(AnnotatedString other) {
        int base = text.length();
        text.append(other.text);
        for (AnnotatedString.Range range : other.ranges) {
            ranges.add(new AnnotatedString.Range(range.item, base + range.start, base + range.end));
        }
    }

    public final void addStyle(SpanStyle style, int start, int end) {
        ranges.add(new AnnotatedString.Range(style, start, end));
    }

    public final AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(ranges));
    }
}
