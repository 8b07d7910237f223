/*
 * Holds one static CompositionLocal, built at class load from a CompositionLocalDefault with
 * type 11.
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
