/* Stand-in for the view compat library's setter of a view's window insets animation callback. */
package unnamed;

import android.view.View;

public final class InsetsAnimationCompat {
    public static void setCallback(View view, Object callback) {
    }
}
