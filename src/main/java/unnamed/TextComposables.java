/*
 * Text composables that take a text style: text for a string, annotatedText for an AnnotatedString,
 * whose node shows the plain text. As in Texts, only the colour is kept on the node.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Weight fontWeight,
            FontFamilyRef fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, mask);
    }

    public static void annotatedText(AnnotatedString text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Weight fontWeight, FontFamilyRef fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            UiComposer composer, int changed, int changed1, int mask) {
        Texts.text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
