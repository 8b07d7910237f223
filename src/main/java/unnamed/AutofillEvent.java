/*
 * The value the autofill service gives a text field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
