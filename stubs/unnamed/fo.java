/* Stand-in for the Material3 colour scheme key tokens: only the constants ComposeSupportParts reads. */
package unnamed;

public enum fo {
    OnSurface,
    OutlineVariant,
    Primary,
    Scrim
}
