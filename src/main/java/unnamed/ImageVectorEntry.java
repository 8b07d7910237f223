/*
 * Immutable pair of a vector image and an int of config flags; equality and hashing use both
 * fields, so instances can serve as map or set keys.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ImageVectorEntry) {
            ImageVectorEntry that = (ImageVectorEntry) other;
            return imageVector.equals(that.imageVector)
                    && configFlags == that.configFlags;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, so equal entries get equal
        // hashes; a null imageVector makes both methods throw.
        int result = imageVector.hashCode();
        result = result * 31 + Integer.hashCode(configFlags);
        return result;
    }

    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector
                + ", configFlags=" + configFlags + ')';
    }
}
