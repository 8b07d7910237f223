/* Stand-in for the UI engine's lookup of the view that hosts a modifier node. */
package unnamed;

import android.view.View;

public final class NodeViews {
    public static View requireView(Object node) {
        return null;
    }
}
