/* Stand-in for the UI engine's snapshot state record base: only the members MutableStateRecord uses and overrides. */
package unnamed;

public abstract class mp1 {
    public final long id;

    public mp1(long id) {
        this.id = id;
    }

    public abstract void a(mp1 other);

    public abstract mp1 b(long id);
}
