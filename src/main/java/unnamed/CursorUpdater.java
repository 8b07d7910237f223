/*
 * Handles a press in a text editor. When the editor has focus, the press disposes the current
 * input session; otherwise it runs the focus request. Then, if the updater is enabled and the
 * editor has focus, the press goes to the drag handler in selection mode, or else moves the cursor
 * to the pressed character.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntUnaryOperator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorUpdater implements Function1 {
    public final EditorState editor;
    public final Runnable scheduler;
    public final boolean enabled;
    public final Consumer<PressEvent> dragHandler;
    public final IntUnaryOperator scaleProvider;

    public CursorUpdater(
            EditorState editor,
            Runnable scheduler,
            boolean enabled,
            Consumer<PressEvent> dragHandler,
            IntUnaryOperator scaleProvider) {
        this.editor = editor;
        this.scheduler = scheduler;
        this.enabled = enabled;
        this.dragHandler = dragHandler;
        this.scaleProvider = scaleProvider;
    }

    @Override
    public Object invoke(Object eventArg) {
        PressEvent event = (PressEvent) eventArg;
        // hasFocus is read again below rather than reused, so the second check reflects any change
        // made by this first branch.
        if (this.editor.hasFocus()) {
            EditSession session = this.editor.editSession;
            if (session != null) {
                session.dispose();
            }
        } else {
            scheduler.run();
        }

        if (this.editor.hasFocus() && enabled) {
            if (this.editor.getHandleState() == EditorMode.Selection) {
                this.dragHandler.accept(event);
            } else {
                // Without a layout result, the press moves nothing.
                TextLayout layout = this.editor.getLayoutResult();
                if (layout != null) {
                    long position = event.position;
                    int offset = layout.offsetForPosition(position, true);
                    // The offset from the layout passes through scaleProvider.applyAsInt before it
                    // is used for the selection.
                    int mapped = this.scaleProvider.applyAsInt(offset);

                    // Collapse the selection to the tapped position.
                    SelectionRange collapsed = SelectionRange.copy(
                            this.editor.processor.value,
                            null,
                            SelectionRange.pack(mapped, mapped)
                    );
                    this.editor.onValueChange.invoke(collapsed);

                    // Cursor mode is set only when the text is non-empty; with empty text the
                    // handle state keeps its value.
                    if (this.editor.processor.value.annotated.text.length() > 0) {
                        this.editor.handleState.setValue(EditorMode.Cursor);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
