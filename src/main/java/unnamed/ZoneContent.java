/*
 * Opens a place: hands the place's id, and no building, to the picker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZoneContent implements Function1 {
    public final Function2 picker;
    public final byte kind;

    public ZoneContent(Function2 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object place) {
        return picker.invoke(((ArticleRecord) place).id, null);
    }
}
