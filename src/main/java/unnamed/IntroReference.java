/*
 * A reference to ArticleStore's intro of an article: invoke gives the intro of the article id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntroReference implements Function1 {
    public final ArticleStore store;

    public IntroReference(int arity, ArticleStore store, Class owner, String name, String signature, int flags, byte kind) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object id) {
        return store.loadIntro((Integer) id);
    }
}
