/*
 * Holds one static y00, built at class load from a yd0 with tag 11 and the y00 tag 0.
 */
package unnamed;

public abstract class ProvidableDefaults {
    public static final y00 defaultProvider;

    static {
        yd0 defaultFactory = new yd0((byte) 11);
        y00 local = new y00(defaultFactory, (byte) 0);
        defaultProvider = local;
    }
}
