/* Stand-in for the UI engine's cursor rectangle helper of a scrolling text field (oc1.t). */
package unnamed;

import android.text.Layout;

public final class oc1 {
    public static hd1 t(p81 scope, int cursorOffset, iy1 transformedText, Layout textLayout, boolean rtl, int textFieldWidth) {
        return null;
    }
}
