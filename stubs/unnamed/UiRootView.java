/*
 * Stand-in for the host view that renders a composition on screen: it holds the composer, composes
 * again on the main thread when a state it read changes, and gives its node tree as text and
 * clicks on it by visible text, types into its fields and does text actions on them. It draws
 * nothing itself.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiRootView extends View {
    public final UiComposer composer = new UiComposer();

    public UiRootView(Context context) {
        super(context);
        Handler handler = new Handler(Looper.getMainLooper());
        composer.onInvalidate = () -> handler.post(composer::recomposeIfInvalid);
    }

    /** Composes content with LocalContext and LocalConfiguration provided from this view. */
    public final void setContent(Function2 content) {
        composer.setContent((c, changed) -> {
            composer.startProviders(new Object[]{AndroidLocals.LocalContext.provides(getContext()),
                    AndroidLocals.LocalConfiguration.provides(getResources().getConfiguration())});
            content.invoke(c, changed);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }

    public final String describe() {
        composer.recomposeIfInvalid();
        return composer.root.describe();
    }

    public final boolean click(String label) {
        composer.recomposeIfInvalid();
        boolean clicked = composer.root.click(label);
        composer.recomposeIfInvalid();
        return clicked;
    }

    public final boolean type(String label, String value) {
        composer.recomposeIfInvalid();
        boolean typed = composer.root.type(label, value);
        composer.recomposeIfInvalid();
        return typed;
    }

    /** Does a text action (TextActionMode's name) on the field hint, or fills it by autofill with text. */
    public final boolean edit(String label, String action, String text) {
        composer.recomposeIfInvalid();
        LayoutNode field = composer.root.field(label);
        if (field == null) {
            return false;
        }
        AutofillController editor = (AutofillController) field.modifier.get("editor");
        if (action.equals("Autofill")) {
            new AutofillHandler(editor, (byte) 0).invoke(new AutofillEvent(AutofillValue.forText(text)));
        } else {
            new TextActionCallback(getContext(), editor).perform(TextActionMode.valueOf(action));
        }
        composer.recomposeIfInvalid();
        return true;
    }
}
