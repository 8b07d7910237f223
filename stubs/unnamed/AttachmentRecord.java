/*
 * Stand-in for the UI engine's per-view window insets holder, shared by reference count: only the
 * members that ViewAttachHolder uses.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class AttachmentRecord {
    public static final WeakHashMap recordsByView = new WeakHashMap();

    public int refCount;
    public View.OnAttachStateChangeListener listener;

    public static AttachmentRecord recordFor(View view) {
        return null;
    }

    public void attach(View view) {
    }
}
