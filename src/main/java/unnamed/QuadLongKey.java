/*
 * Holds four long values as an immutable composite key: equality checks the four fields pairwise
 * through FloatEquality.areEqual, and the hash folds them in field order through
 * LongHashing.combine with 31 as the multiplier.
 */
package unnamed;

public final class QuadLongKey {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public QuadLongKey(
            long firstValue,
            long secondValue,
            long thirdValue,
            long fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails this instanceof test, so none of its fields is ever read.
        if (!(other instanceof QuadLongKey)) return false;

        QuadLongKey otherKey = (QuadLongKey) other;

        if (!FloatEquality.areEqual(this.firstValue, otherKey.firstValue)) {
            return false;
        }

        if (!FloatEquality.areEqual(this.secondValue, otherKey.secondValue)) {
            return false;
        }

        if (!FloatEquality.areEqual(this.thirdValue, otherKey.thirdValue)) {
            return false;
        }

        if (!FloatEquality.areEqual(this.fourthValue, otherKey.fourthValue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The first value's hash is scaled by 31 before it is combined with the second and third,
        // and the fourth is added last without combine.
        int hash = LongHashing.combine(Long.hashCode(firstValue) * 31, 31, secondValue);
        hash = LongHashing.combine(hash, 31, thirdValue);
        hash = hash + Long.hashCode(fourthValue);

        return hash;
    }
}
