/*
 * A text field's state: its edit buffer (processor), the callback that takes each new value, its
 * focus, the handle it shows, its open input session and its text layout (null until laid out).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditorState {
    public final Transaction processor;
    public final Function1 onValueChange;
    public final MutableStateFlow<Boolean> isFocused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> hasFocus = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<EditorMode> handleState = StateFlowKt.MutableStateFlow(EditorMode.None);
    public EditSession editSession;
    public TextLayout layoutResult;

    public EditorState(Transaction processor, Function1 onValueChange) {
        this.processor = processor;
        this.onValueChange = onValueChange;
    }

    public boolean hasFocus() {
        return hasFocus.getValue();
    }

    public EditorMode getHandleState() {
        return handleState.getValue();
    }

    public TextLayout getLayoutResult() {
        return layoutResult;
    }
}
