/*
 * The figure on which the parts are placed: each part at its point, whose click hands the part to
 * onPartClick, followed by the intro of the article that the part links to.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PartsMap implements Function3 {
    public final PageFigures page;
    public final List parts;
    public final Function1 intro;
    public final Function0 onEmpty;
    public final Function1 onPartClick;
    public final byte kind;

    public PartsMap(PageFigures page, List parts, Function1 intro, Function0 onEmpty, Function1 onPartClick, byte kind) {
        this.page = page;
        this.parts = parts;
        this.intro = intro;
        this.onEmpty = onEmpty;
        this.onPartClick = onPartClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        LayoutNode image = composer.startNode();
        image.modifier = Modifiers.description(UiModifier.EMPTY, "Fig. " + page.figure.figureId);
        for (Object item : page.points) {
            PointPlacement point = (PointPlacement) item;
            Texts.label(composer, point.part.name, () -> onPartClick.invoke(point.part));
            if (point.link != null) {
                String text = (String) intro.invoke(point.link);
                if (text != null) {
                    Texts.label(composer, text, null);
                }
            }
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
