/*
 * Callback over an AutofillController whose mode picks the action. Mode 0 marks the editor focused
 * and applies an autofill event's text. Mode 1 adds the current selection range to a list. Mode 2
 * applies the given text. Any other mode inserts text at the selection. Each mode returns a
 * Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutofillHandler implements Function1 {
	public final byte mode;
	public final AutofillController owner;

	/**
	 * The marker is ignored and the mode is fixed at 3, which is the insertion branch.
	 */
	public AutofillHandler(AutofillController owner, DefaultConstructorMarker marker)
	{
		this.owner = owner;
		this.mode = 3;
	}

	@Override
	public final Object invoke(Object value)
	{
		switch (mode) {
			case 0: {
				AutofillEvent event = (AutofillEvent)value;
				owner.state.isFocused.setValue(Boolean.TRUE);
				owner.state.hasFocus.setValue(Boolean.TRUE);
				EditorState state = owner.state;
				// A non-text autofill value is applied as null.
				CharSequence text = event.value.isText() ? event.value.getTextValue() : null;
				AutofillController.applyAutofillValue(state, (String)text, owner.editable);
				return Boolean.valueOf(true);
			}
			case 1: {
				List list = (List)value;
				TextLayout layoutResult = owner.state.getLayoutResult();
				if (layoutResult == null) {
					// With no layout result, the list is left untouched and false is returned.
					return Boolean.valueOf(false);
				}

				list.add(layoutResult.layout);
				return Boolean.valueOf(true);
			}
			case 2: {
				AnnotatedString annotatedText = (AnnotatedString)value;
				AutofillController.applyAutofillValue(owner.state, annotatedText.text, owner.editable);
				return Boolean.valueOf(true);
			}
			default: {
				AnnotatedString text = (AnnotatedString)value;
				if (owner.editable) {
					EditSession editSession = owner.state.editSession;
					// With an edit session, an identity edit and a replace edit are combined into
					// one range. That range is applied to the session and also passed to the input
					// session.
					if (editSession != null) {
						AnnotatedString annotatedText = text;
						List edits = CollectionsKt.listOf(new EditOp[]{
							new IdentityEdit(),
							new ReplaceEdit(annotatedText, 1)
						});

						EditorState state = owner.state;
						Transaction processor = state.processor;
						Function1 onValueChange = state.onValueChange;
						SelectionRange selectionRange = processor.buildRange(edits);
						editSession.applyEdit(null, selectionRange);
						onValueChange.invoke(selectionRange);
					} else {
						AnnotatedString incoming = text;
						CharSequence currentText = owner.state.processor.value.annotated.text;
						long range = owner.state.processor.value.packedRange;
						// int marker = TextConstants.MARKER; (never read)
						// The packed range holds the start in the high 32 bits and the end in the
						// low 32 bits. Example: text abcdefg with start 3 and end 5 and incoming
						// XY gives abcXYfg, with the cursor collapsed at 3 + 2 = 5.
						int selStartIdx = (int)(range >> 32);
						int selEndIdx = (int)(range & 4294967295L);
						currentText.getClass();
						incoming.getClass();
						CharSequence replaced = null;
						if (selEndIdx >= selStartIdx) {
							StringBuilder sb = new StringBuilder();
							replaced = sb;
							sb.append(currentText, 0, selStartIdx);
							sb.append(incoming);
							sb.append(currentText, selEndIdx, currentText.length());
						} else {
							throw new IllegalArgumentException(
								"End index (" +
								selEndIdx +
								") is less than start index (" +
								selStartIdx +
								")."
							);
						}
						String newText = replaced.toString();

						int selectionStart = (int)(owner.state.processor.value.packedRange >> 32);
						int newCursor = incoming.text.length() + selectionStart;
						long newPackedRange = SelectionRange.pack(newCursor, newCursor);
						SelectionRange newRange = new SelectionRange(newText, newPackedRange);
						owner.state.onValueChange.invoke(newRange);
					}
				}
				return Boolean.valueOf(owner.editable);
			}
		}
	}

	public AutofillHandler(AutofillController owner, byte mode)
	{
		this.mode = mode;
		this.owner = owner;
	}
}
