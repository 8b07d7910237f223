/*
 * Callback over an AutofillController whose mode picks the action. Mode 0 marks the editor focused
 * and applies an autofill event's text. Mode 1 adds the current selection range to a list. Mode 2
 * applies the given text. Any other mode inserts text at the selection. Each mode returns a
 * Boolean.
 */
package unnamed;

import java.util.List;

public final class AutofillHandler implements Callback {
	public final byte mode;
	public final AutofillController owner;

	/**
	 * The marker is ignored and the mode is fixed at 3, which is the insertion branch.
	 */
	public AutofillHandler(AutofillController owner, OwnerMarker marker)
	{
		this.owner = owner;
		this.mode = 3;
	}

	@Override
	public final Object invoke(Object o)
	{
		switch (mode) {
			case 0: {
				AutofillEvent event = (AutofillEvent)o;
				owner.state.isFocused.setValue(Boolean.TRUE);
				owner.state.hasFocus.setValue(Boolean.TRUE);
				EditorState state = owner.state;
				// A non-text autofill value is applied as null.
				CharSequence text = event.value.isText() ? event.value.getTextValue() : null;
				AutofillController.applyAutofillValue(state, (String)text, owner.editable);
				return Boolean.valueOf(true);
			}
			case 1: {
				List list = (List)o;
				Selection selection = owner.state.getSelection();
				if (selection == null) {
					// With no selection, the list is left untouched and false is returned.
					return Boolean.valueOf(false);
				}

				list.add(selection.range);
				return Boolean.valueOf(true);
			}
			case 2: {
				AnnotatedString annotatedText = (AnnotatedString)o;
				AutofillController.applyAutofillValue(owner.state, annotatedText.text, owner.editable);
				return Boolean.valueOf(true);
			}
			default: {
				AnnotatedString text = (AnnotatedString)o;
				if (owner.editable) {
					EditSession editSession = owner.state.editSession;
					// With an edit session, an identity edit and a replace edit are combined into
					// one range. That range is applied to the session and also passed to the input
					// session.
					if (editSession != null) {
						AnnotatedString annotatedText = text;
						List edits = ListBuilders.listOf(new EditOp[]{
							new IdentityEdit(),
							new ReplaceEdit(annotatedText, 1)
						});

						EditorState state = owner.state;
						Transaction transactions = state.transactions;
						InputSession session = state.inputSession;
						SelectionRange selectionRange = transactions.buildRange(edits);
						editSession.applyEdit(null, selectionRange);
						session.invoke(selectionRange);
					} else {
						AnnotatedString incoming = text;
						CharSequence currentText = owner.selectionRange.annotated.text;
						long range = owner.selectionRange.packedRange;
						int marker = TextConstants.MARKER;
						// The packed range holds the start in the high 32 bits and the end in the
						// low 32 bits. Example: text abcdefg with start 3 and end 5 and incoming
						// XY gives abcXYfg, with the cursor collapsed at 3 + 2 = 5.
						int selStartIdx = (int)(range >> 32);
						int selEndIdx = (int)(range & 4294967295L);
						currentText.getClass();
						incoming.getClass();
						CharSequence str = null;
						if (selEndIdx >= selStartIdx) {
							StringBuilder sb = new StringBuilder();
							str = sb;
							sb.append(currentText, 0, selStartIdx);
							sb.append(incoming);
							sb.append(currentText, selEndIdx, currentText.length());
						} else {
							Preconditions.throwIllegalArgument(LongHashing.buildMessage(
								"End index (",
								selEndIdx,
								") is less than start index (",
								selStartIdx,
								")."
							));
						}
						String newText = str.toString();

						int packed = (int)(owner.selectionRange.packedRange >> 32);
						int newCursor = incoming.text.length() + packed;
						long newPackedRange = Range.pack(newCursor, newCursor);
						SelectionRange newRange = new SelectionRange(newText, newPackedRange, 4);
						owner.state.inputSession.invoke(newRange);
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
