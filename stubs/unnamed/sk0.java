/* Stand-in for the UI engine's usage-by-parent values of a layout node: the two that LayoutPassAction reads. */
package unnamed;

public enum sk0 {
    InLayoutBlock,
    NotUsed
}
