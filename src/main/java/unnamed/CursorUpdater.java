/*
 * Handles a press in a text editor. When the editor has focus, the press disposes the current
 * input session; otherwise it calls Scheduler.request. Then, if the updater is enabled and the
 * editor has focus, the press goes to the drag handler in selection mode, or else moves the cursor
 * to the pressed character.
 */
package unnamed;

public final class CursorUpdater implements Callback {
    public final EditorState editor;
    public final Scheduler scheduler;
    public final boolean enabled;
    public final DragHandler dragHandler;
    public final ScaleProvider scaleProvider;

    public CursorUpdater(
            EditorState editor,
            Scheduler scheduler,
            boolean enabled,
            DragHandler dragHandler,
            ScaleProvider scaleProvider) {
        this.editor = editor;
        this.scheduler = scheduler;
        this.enabled = enabled;
        this.dragHandler = dragHandler;
        this.scaleProvider = scaleProvider;
    }

    @Override
    public Object invoke(Object event0) {
        PressEvent event = (PressEvent) event0;
        // hasFocus is read again below rather than reused, so the second check reflects any change
        // made by this first branch.
        if (this.editor.hasFocus()) {
            Disposable schedule = this.editor.inputSession;
            if (schedule != null) {
                ((SessionHandle) schedule).dispose();
            }
        } else {
            Scheduler.request(scheduler);
        }

        if (this.editor.hasFocus() && enabled) {
            if (this.editor.getHandleState() == EditorMode.Selection) {
                this.dragHandler.onPress(event);
            } else {
                // Without a layout result, the press moves nothing.
                Selection selection0 = this.editor.getLayoutResult();
                if (selection0 != null) {
                    long pos0 = event.position;
                    int offset = selection0.offsetForPosition(pos0, true);
                    // The offset from the layout passes through scaleProvider.transform before it
                    // is used for the selection.
                    int mapped = this.scaleProvider.transform(offset);

                    // Collapse the selection to the tapped position.
                    SelectionRange range0 = SelectionRange.copy(
                            (SelectionRange) this.editor.processor.value,
                            null,
                            Range.pack(mapped, mapped),
                            5
                    );
                    this.editor.onValueChange.invoke(range0);

                    // Cursor mode is set only when the text is non-empty; with empty text the
                    // handle state keeps its value.
                    if (this.editor.textDelegate.text.text.length() > 0) {
                        this.editor.handleState.setValue(EditorMode.Cursor);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
