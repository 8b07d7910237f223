/*
 * Modifier element that creates a WindowInsetsNode holding insetsProvider and hands a new provider
 * to an existing node on update. equals compares providers by reference, while hashCode uses the
 * provider's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class WindowInsetsElement extends NodeElement {
    public final Function1 insetsProvider;

    public WindowInsetsElement(Function1 insetsProvider) {
        this.insetsProvider = insetsProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WindowInsetsElement) && this.insetsProvider == ((WindowInsetsElement) obj).insetsProvider;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        WindowInsetsNode node = new WindowInsetsNode(MiscEngineHelpers.initialNodeValue);
        node.insetsProvider = this.insetsProvider;
        return node;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        WindowInsetsNode node = (WindowInsetsNode) modifierNode;
        // Nothing happens when the node already holds this same provider instance.
        if (node.insetsProvider != this.insetsProvider) {
            node.insetsProvider = this.insetsProvider;
            // Without a target, the new provider is stored but node.insets keeps its old insets.
            WindowInsetsHolder target = node.insetsHolder;
            if (target != null) {
                // Recompute the insets only once the node has a target, and invalidate on change
                WindowInsets insets = (WindowInsets) this.insetsProvider.invoke(target);
                // Insets equal to the current ones skip the invalidateInsets call, so an unchanged
                // result causes no further work.
                if (Intrinsics.areEqual(insets, node.insets)) {
                    return;
                }
                node.insets = insets;
                node.invalidateInsets();
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.insetsProvider.hashCode();
    }
}
