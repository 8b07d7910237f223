/*
 * Ends any composing text; values here hold no composing region, so the value stays as it is.
 */
package unnamed;

public final class IdentityEdit implements EditOp {
    @Override
    public SelectionRange apply(SelectionRange value) {
        return value;
    }
}
