/* Stand-in for the UI engine's compose host view: a View. */
package unnamed;

import android.content.Context;
import android.view.View;

public class a0 extends View {
    public a0(Context context) {
        super(context);
    }
}
