/*
 * Default-value factory chosen by a type byte. Method invoke returns a fixed default for some types
 * (null, a new FreshDefaultValue, 1.0f, true or false). Types 2, 3, 6–18, 21 and 22 pass their
 * local's name to CompositionLocalErrors.noLocalProvidedFor and then throw. Type 23 calls
 * Intrinsics.throwIllegalState and then throws KotlinNothingValueException, and type 28 throws
 * IllegalStateException. Any type outside 0–28 builds a value from a new DefaultCaseValue.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionLocalDefault implements Function0 {
    public final byte type;

    public CompositionLocalDefault(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // noLocalProvidedFor receives the local's name, and the throw null after it ends
                // the case if noLocalProvidedFor returns.
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 4:
                // A fresh FreshDefaultValue is built on every call, so no two reads return the same
                // instance.
                return new FreshDefaultValue();
            case 5:
                return null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 10:
                CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 11:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 12:
                CompositionLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 14:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 15:
                CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 16:
                CompositionLocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 17:
                CompositionLocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 18:
                CompositionLocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                CompositionLocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 22:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 23:
                Intrinsics.throwIllegalState("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 24:
                return Float.valueOf(1.0f);
            case 25:
                return Boolean.TRUE;
            case 26:
                return Boolean.FALSE;
            case 27:
                return null;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                return DefaultValueWrapper.wrap(new DefaultCaseValue(null, 0L, 7));
        }
    }
}
