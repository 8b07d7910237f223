/*
 * Pairs an int code with a Style, builds a Decoration renderer from them, and compares entries by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedEntry implements Keyed {
    public final int code;

    public final Style style;

    public KeyedEntry(int code, Style style) {
        this.code = code;
        this.style = style;
    }

    public Renderer createRenderer(Context2 context) {
        return new Decoration(this.code, this.style);
    }

    public boolean equals(Object other) {
        if (other instanceof KeyedEntry) {
            KeyedEntry entry = (KeyedEntry) other;
            if (entry.code == this.code && Intrinsics.areEqual(entry.style, this.style)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The hash is (code * 31 + style hash) * 31, so code 2 with style hash 5 gives 2077; style
     * must not be null here.
     */
    public int hashCode() {
        int result = this.code;
        int styleHash = this.style.hashCode();
        result = result * 31 + styleHash;
        return result * 31;
    }
}
