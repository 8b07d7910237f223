/*
 * One-argument functions chosen by tag; 15 gives a text run's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1 {
    public final byte tag;

    public SharedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return ((TextRun) value).text;
    }
}
