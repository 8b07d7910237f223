/* Stand-in for the UI engine's value CompositionLocalDefault's default case builds: it stores its constructor arguments. */
package unnamed;

public final class mv1 {
    public final Object first;
    public final long second;
    public final int mask;

    public mv1(Object first, long second, int mask) {
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}
