/*
 * Resolves a modifier for the node it is set on; these modifiers hold no composed parts, so
 * each stays as it is.
 */
package unnamed;

public final class Materialize {
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
