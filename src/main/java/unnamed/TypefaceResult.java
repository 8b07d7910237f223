/*
 * An immutable holder for one result object. Equality and hashing are based on that object, so two
 * holders with null results are equal and a null result hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceResult {

    public final Object result;

    public TypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + result + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypefaceResult && Intrinsics.areEqual(result, ((TypefaceResult) other).result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }
}
