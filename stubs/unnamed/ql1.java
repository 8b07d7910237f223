/* Stand-in for the Material3 shape key tokens: only the constant ComposeSupportParts reads. */
package unnamed;

public enum ql1 {
    CornerSmall
}
