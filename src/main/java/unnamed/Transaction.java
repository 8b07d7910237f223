/*
 * A text field's edit buffer: holds its current value and applies lists of EditOp to it.
 */
package unnamed;

import java.util.List;

public final class Transaction {
    public SelectionRange value;

    public Transaction(SelectionRange value) {
        this.value = value;
    }

    public SelectionRange buildRange(List<EditOp> edits) {
        for (EditOp edit : edits) {
            value = edit.apply(value);
        }
        return value;
    }
}
