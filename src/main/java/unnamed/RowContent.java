/*
 * A row of up to two labelled figures; a click on one hands it to onFigureClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RowContent implements Function3 {
    public final List figures;
    public final Function1 onFigureClick;
    public final byte kind;

    public RowContent(List figures, Function1 onFigureClick, byte kind) {
        this.figures = figures;
        this.onFigureClick = onFigureClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        LayoutNode row = composer.startNode();
        // Children are laid out as a row with ROW_START arrangement and top alignment.
        row.measurePolicy = MeasurePolicy.row(LayoutDefaults.ROW_START, UiConstants.ALIGN_TOP, composer, 0);
        // One label is emitted per figure, in list order, so the label count equals the list's
        // size.
        for (Object item : figures) {
            LabelledFigure figure = (LabelledFigure) item;
            // Each lambda captures its own figure, so a click reports that figure rather than the
            // last one in the loop.
            Texts.label(composer, figure.title, () -> onFigureClick.invoke(figure));
        }
        // This closes the node opened by startNode above, after all its labels.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
