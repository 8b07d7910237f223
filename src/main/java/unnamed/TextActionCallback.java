/*
 * A text field's action mode: shows cut, copy, paste and select all (TextActionMode) for the
 * field's selection, as far as they apply, and does the chosen one on its buffer through the
 * system clipboard. Pasting, like cutting, inserts at the selection (AutofillHandler mode 3).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class TextActionCallback implements ActionMode.Callback {
    public final Context context;
    public final AutofillController field;
    public final ClipboardManager clipboard;

    public TextActionCallback(Context context, AutofillController field) {
        this.context = context;
        this.field = field;
        this.clipboard = context.getSystemService(ClipboardManager.class);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returns true so the mode starts with an empty menu. The items are added in
        // onPrepareActionMode, which runs again whenever the mode is invalidated.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        SelectionRange value = field.state.processor.value;
        // Unpacks SelectionRange.pack: start comes from the high 32 bits, and end from the low 32
        // by truncation. end may be less than start.
        int start = (int) (value.packedRange >> 32);
        int end = (int) value.packedRange;
        boolean selected = start != end;
        // This array is indexed by TextActionMode ordinal, so its entries must stay in the order
        // Cut, Copy, Paste, SelectAll. Select all is offered unless the selection already spans
        // the text: for "abc", a selection of 0..3 gives 3 and hides it, while a cursor at 1 gives
        // 0 and shows it.
        boolean[] shown = {
            selected && field.editable,
            selected,
            field.editable && clipboard.hasPrimaryClip(),
            Math.abs(end - start) != value.annotated.text.length()
        };
        // Cleared first so that an invalidate after select all rebuilds the menu instead of adding
        // items twice.
        menu.clear();
        for (TextActionMode action : new TextActionMode[]{TextActionMode.Cut, TextActionMode.Copy, TextActionMode.Paste, TextActionMode.SelectAll}) {
            if (shown[action.ordinal()]) {
                MenuItem item = menu.add(Menu.NONE, (Integer) action.key, action.ordinal(), action.titleResId);
                // Each action's icon is a theme attribute, resolved against the context's theme
                // and recycled right after reading.
                TypedArray icon = context.obtainStyledAttributes(new int[]{action.drawableAttr});
                item.setIcon(icon.getDrawable(0));
                icon.recycle();
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        for (TextActionMode action : TextActionMode.values()) {
            if (action.key.equals(item.getItemId())) {
                perform(action);
                if (action == TextActionMode.SelectAll) {
                    // Select all keeps the mode open and prepares it again, so the menu reflects
                    // the whole-text selection. Every other action closes the mode.
                    mode.invalidate();
                } else {
                    mode.finish();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    public void perform(TextActionMode action) {
        SelectionRange value = field.state.processor.value;
        String text = value.annotated.text;
        int start = (int) (value.packedRange >> 32);
        int end = (int) value.packedRange;
        switch (action) {
            case Cut:
            case Copy:
                // min and max let a backward selection be copied too: with start 5 and end 2,
                // characters 2 to 4 are copied.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(Math.min(start, end), Math.max(start, end))));
                if (action == TextActionMode.Cut) {
                    // Cutting replaces the selection with an empty string through the field's
                    // handler.
                    new AutofillHandler(field, (byte) 3).invoke(new AnnotatedString(""));
                }
                break;
            case Paste:
                ClipData clip = clipboard.getPrimaryClip();
                // With no clip, nothing is pasted. Otherwise only the first item is used, coerced
                // to text.
                if (clip != null) {
                    new AutofillHandler(field, (byte) 3).invoke(new AnnotatedString(clip.getItemAt(0).coerceToText(context).toString()));
                }
                break;
            case SelectAll:
                // Sends the same text with selection 0..length through onValueChange rather than
                // writing the buffer directly.
                field.state.onValueChange.invoke(SelectionRange.copy(value, null, SelectionRange.pack(0, text.length())));
                break;
        }
    }
}
