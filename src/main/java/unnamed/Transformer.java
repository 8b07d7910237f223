/*
 * The per-item functions that search passes around, chosen by kind: 10 gives a token's place
 * condition, 11 its building condition (both match the token where a word of the folded name
 * starts), 12 a regex match's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class Transformer implements Function1 {
    public final byte kind;

    public Transformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return switch (kind) {
            case 10 -> "(' ' || fold) LIKE ?";
            case 11 -> "(' ' || b.fold) LIKE ?";
            default -> ((MatchResult) item).getValue();
        };
    }
}
