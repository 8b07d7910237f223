/* Stand-in for the Material3 typography key tokens: only the constants ComposeSupportParts reads. */
package unnamed;

public enum xz1 {
    TitleLarge,
    LabelLarge
}
