/*
 * The selectable modifier: an option that is selected or not, with its role, chosen by a click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Selectables {
    public static UiModifier selectable(UiModifier modifier, boolean selected, SemanticRole role, Function0 onClick) {
        return Modifiers.clickable(modifier.then("selected", selected).then("role", role), onClick);
    }
}
