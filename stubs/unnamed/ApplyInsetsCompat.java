/* Stand-in for the view compat library's setter of a view's apply-window-insets listener. */
package unnamed;

import android.view.View;

public final class ApplyInsetsCompat {
    public static void setListener(View view, Object listener) {
    }
}
