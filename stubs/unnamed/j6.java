/* Stand-in for the UI engine's view attach-state listener: an OnAttachStateChangeListener that does nothing. */
package unnamed;

import android.view.View;

public class j6 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
