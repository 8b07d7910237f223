/*
 * Stand-ins for window insets and the view-compat hooks that the insets nodes call. Only the
 * members that the app's files call, with plain bodies; no engine logic.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the view compat library's setter of a view's apply-window-insets listener.
 */
final class ApplyInsetsCompat {
    public static void setListener(View view, Object listener) {
    }
}

/**
 * Stand-in for the UI engine's per-view window insets holder, shared by reference count: only the
 * members that ViewAttachHolder uses.
 */
class AttachmentRecord {
    public int refCount;
    public View.OnAttachStateChangeListener listener;

    public static AttachmentRecord recordFor(View view) {
        return null;
    }

    public void attach(View view) {
    }
}

/**
 * Stand-in for the UI engine's modifier node base with a current target: only the members that ViewAttachHolder uses.
 */
abstract class BaseAttachHolder {
    public Target current;

    public BaseAttachHolder(Target target) {
        this.current = target;
    }

    public void onTargetChanged() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}

/**
 * Stand-in for the view compat library's setter of a view's window insets animation callback.
 */
final class InsetsAnimationCompat {
    public static void setCallback(View view, Object callback) {
    }
}

/**
 * Stand-in for the UI engine's lookup of the view that hosts a modifier node.
 */
final class NodeViews {
    public static View requireView(Object node) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's window insets value that ViewAttachHolder picks and compares.
 */
class Target {
}

/**
 * Stand-in for the UI engine's window insets holder that a WindowInsetsElement provider reads.
 */
class WindowInsetsHolder {
}

/**
 * Stand-in for the UI engine's helper that appends one side name to the text of a WindowInsetsSides.
 */
final class SidesTextHelper {
    public static void appendSideName(StringBuilder builder, String text) {
        builder.append(text);
    }
}

/**
 * Stand-in for the UI engine's window insets that SidedWindowInsets wraps.
 */
interface WrappedWindowInsets extends WindowInsets {
}

/**
 * Stand-in for the UI engine's window insets modifier node: its insets, provider insetsProvider, target insetsHolder and invalidation invalidateInsets.
 */
class WindowInsetsNode extends ElementNode {
    public final Object initial;
    public WindowInsets insets;
    public Function1 insetsProvider;
    public WindowInsetsHolder insetsHolder;

    public WindowInsetsNode(Object initial) {
        this.initial = initial;
    }

    public void invalidateInsets() {
    }
}

/**
 * Stand-in for the UI engine's density.
 */
interface UiDensity {
}

/**
 * Stand-in for the UI engine's window insets: bottom getBottom, top getTop, right getRight and left getLeft.
 */
interface WindowInsets {
    int getBottom(UiDensity density);

    int getTop(UiDensity density);

    int getRight(UiDensity density, LayoutDirection layoutDirection);

    int getLeft(UiDensity density, LayoutDirection layoutDirection);
}
