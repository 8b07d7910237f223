/*
 * Holds one static y00, built at class load from a yd0 with tag 11 and the y00 tag 0.
 */
package unnamed;

public abstract class ProvidableDefaults {
    public static final CompositionLocal defaultProvider;

    static {
        CompositionLocalDefault defaultFactory = new CompositionLocalDefault((byte) 11);
        CompositionLocal local = new CompositionLocal(defaultFactory);
        defaultProvider = local;
    }
}
