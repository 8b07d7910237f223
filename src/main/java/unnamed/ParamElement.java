/*
 * A node element that carries one ElementParam. It builds a ParamNode holding that value, and on
 * update resets the node and installs the new value only when it differs. Equality and hashing
 * depend on value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ParamElement extends NodeElement {

    public final ElementParam value;

    public ParamElement(ElementParam value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamElement)) {
            return false;
        }
        ParamElement otherElement = (ParamElement) obj;
        return Intrinsics.areEqual(otherElement.value, value);
    }

    @Override
    public final ElementNode create() {
        ParamNode paramNode = new ParamNode();
        paramNode.value = value;
        return paramNode;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31;
    }

    @Override
    public final void update(ElementNode node) {
        ParamNode paramNode = (ParamNode) node;
        ElementParam current = paramNode.value;
        ElementParam next = value;
        // When the values are equal the node keeps its state. reset runs before the new value is
        // assigned.
        if (!Intrinsics.areEqual(current, next)) {
            paramNode.reset();
            paramNode.value = next;
        }
    }
}
