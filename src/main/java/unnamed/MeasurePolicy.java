/*
 * How a layout node places its children: as a column, a row or a box, with its arrangement and
 * alignment.
 */
package unnamed;

public final class MeasurePolicy {
    public final String kind;
    public final String arrangement;
    public final String alignment;

    public MeasurePolicy(String kind, String arrangement, String alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy column(String arrangement, String alignment, UiComposer composer, int changed) {
        return new MeasurePolicy("column", arrangement, alignment);
    }

    public static MeasurePolicy row(String arrangement, String alignment, UiComposer composer, int changed) {
        return new MeasurePolicy("row", arrangement, alignment);
    }

    /** A box with its content placed at the vertical and horizontal alignment. */
    public static MeasurePolicy box(String vertical, String horizontal, UiComposer composer, int changed) {
        return new MeasurePolicy("box", null, vertical + "-" + horizontal);
    }
}
