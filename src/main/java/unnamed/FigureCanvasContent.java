/*
 * The drawing of a figure with its letters: the figure's image, then each letter at its place;
 * a letter of placedLetters is marked as selected, and a tap on a letter hands it to
 * onLetterClick when there is one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FigureCanvasContent implements Function3 {
    public final Figure figure;
    public final String letterName;
    public final ArrayList placedLetters;
    public final List letterPositions;
    public final Function1 onLetterClick;
    public final Function1 onZoomRequest;

    public FigureCanvasContent(Figure figure, String letterName, ArrayList placedLetters, List letterPositions,
            Function1 onLetterClick, Function1 onZoomRequest) {
        this.figure = figure;
        this.letterName = letterName;
        this.placedLetters = placedLetters;
        this.letterPositions = letterPositions;
        this.onLetterClick = onLetterClick;
        this.onZoomRequest = onZoomRequest;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        LayoutNode image = composer.startNode();
        image.modifier = Modifiers.description(UiModifier.EMPTY, "Fig. " + figure.number);
        composer.end(true);
        for (Object item : letterPositions) {
            LetterPoint point = (LetterPoint) item;
            LayoutNode letter = composer.startNode();
            letter.text = point.letter;
            UiModifier placed = new UiModifier("offset", new float[]{point.x, point.y});
            if (placedLetters.contains(point)) {
                placed = placed.then("selected", true);
            }
            letter.modifier = onLetterClick == null ? placed
                    : Modifiers.clickable(placed, () -> onLetterClick.invoke(point.letter));
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
