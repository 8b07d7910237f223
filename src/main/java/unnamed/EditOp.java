/*
 * One edit to a text field's value.
 */
package unnamed;

public interface EditOp {
    SelectionRange apply(SelectionRange value);
}
