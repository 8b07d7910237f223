/*
 * The key of a place item: its id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Spacer implements Function1 {
    public final byte kind;

    public Spacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object place) {
        return "p" + ((ArticleRecord) place).id;
    }
}
