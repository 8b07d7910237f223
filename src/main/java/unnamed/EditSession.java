/*
 * A text field's open input-method session: told of each new value, and disposed to end it.
 */
package unnamed;

public interface EditSession {
    void applyEdit(SelectionRange oldValue, SelectionRange newValue);

    void dispose();
}
