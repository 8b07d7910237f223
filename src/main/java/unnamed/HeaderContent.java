/*
 * The header of the articles (kind 0) or places (kind 1) under one initial.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final char letter;
    public final byte kind;

    public HeaderContent(char letter, byte kind) {
        this.letter = letter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.label((UiComposer) composer, String.valueOf(letter), null);
        return Unit.INSTANCE;
    }
}
