/*
 * The text composable: it emits a node that shows the text in its colour. Style arguments other
 * than colour are taken and not laid out here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Weight fontWeight, FontFamilyRef fontFamily, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            UiComposer composer, int changed, int changed1, int mask) {
        LayoutNode node = composer.startNode();
        node.text = text;
        node.color = color;
        node.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        composer.end(true);
    }

    /** A text node that runs onClick when clicked, if there is one. */
    public static void label(UiComposer composer, String text, Function0 onClick) {
        LayoutNode node = composer.startNode();
        node.text = text;
        if (onClick != null) {
            node.modifier = Modifiers.clickable(UiModifier.EMPTY, onClick);
        }
        composer.end(true);
    }

    /**
     * The text composable for an annotated string: it emits a node that shows the string, in the
     * style's colour unless color is given, and hands the node to onTextLayout as its layout.
     */
    public static void annotatedText(AnnotatedString text, UiModifier modifier, long color, long fontSize,
            Object fontStyle, Weight fontWeight, FontFamilyRef fontFamily, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Function1 onTextLayout, TextStyle style, UiComposer composer, int changed, int changed1, int mask) {
        LayoutNode node = composer.startNode();
        node.text = text.text;
        node.color = color != 0 ? color : style.color;
        node.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        composer.end(true);
        onTextLayout.invoke(node);
    }
}
