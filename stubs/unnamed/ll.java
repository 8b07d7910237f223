/* Stand-in for the UI engine's helpers SwitchTask calls: visible entries i and a view's pooling-container listeners A. */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ll {
    public static List i(ym1 state, Object first, int position, Object last) {
        return CollectionsKt.emptyList();
    }

    public static H A(View view) {
        return new H();
    }

    /** Return type of A: only its listener list a. */
    public static class H {
        public final ArrayList a = new ArrayList();
    }
}
