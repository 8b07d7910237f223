/*
 * A horizontal rule: a node of the given thickness and colour across the width.
 */
package unnamed;

public final class HorizontalRuleComposablesKt {
    public static void horizontalRule(UiModifier modifier, float thickness, long color, UiComposer composer, int changed,
            int mask) {
        LayoutNode node = composer.startNode();
        node.modifier = (modifier != null ? modifier : UiModifier.EMPTY).then("rule", thickness);
        node.color = color;
        composer.end(true);
    }
}
