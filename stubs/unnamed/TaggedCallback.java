/* Stand-in for the UI engine's apply observer that EditBuffer registers, chosen by its kind byte. */
package unnamed;

public final class TaggedCallback {
    public final Object owner;
    public final byte kind;

    public TaggedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
