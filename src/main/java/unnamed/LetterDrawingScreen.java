/*
 * Renders a figure-drawing panel through the composer: a padded column holding a title row, a
 * drawing area and a hint line. The title row shows the figure label and letter name next to the
 * header and bottomBar buttons. The drawing area gets the figure, placed letters, positions and
 * both callbacks through FigureCanvasContent. Each node is opened with
 * composer.startReusableNode, filled through the NodeUpdater setter calls and closed with
 * composer.end(true), so the two opens and two closes must stay
 * paired.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LetterDrawingScreen implements Function3 {
    public final float availableWidth;
    public final ArrayList placedLetters;
    public final String letterName;
    public final Function1 onLetterClick;
    public final ThemePalette palette;
    public final Figure figure;
    public final Function0 header;
    public final Function0 bottomBar;
    public final List letterPositions;
    public final Function1 onZoomRequest;

    public LetterDrawingScreen(float availableWidth, ArrayList placedLetters, String letterName, Function1 onLetterClick, ThemePalette palette, Figure figure, Function0 header, Function0 bottomBar, List letterPositions, Function1 onZoomRequest) {
        this.availableWidth = availableWidth;
        this.placedLetters = placedLetters;
        this.letterName = letterName;
        this.onLetterClick = onLetterClick;
        this.palette = palette;
        this.figure = figure;
        this.header = header;
        this.bottomBar = bottomBar;
        this.letterPositions = letterPositions;
        this.onZoomRequest = onZoomRequest;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        Object scope = scopeObject;
        UiComposer composer = (UiComposer) composerObject;
        int flags = ((Integer) flagsObject).intValue();
        scope.getClass();
        // The content is emitted only when composer.shouldExecute accepts these flag bits; otherwise
        // the else branch calls composer.skipToGroupEnd and emits nothing.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiModifier modifier = UiModifier.EMPTY;
            UiModifier columnPadding = Paddings.padding(modifier, 0.0f, 8.0f, 0.0f, 16.0f, 5);
            MeasurePolicy columnPolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = Materialize.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.UI_NODE;
            // While the composer is inserting, a new node is built with nodeFactory; otherwise
            // useNode is called instead of creating one.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate policySetter = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdate localsSetter = UiConstants.SET_LOCALS;
            NodeUpdater.set(localsSetter, composer, columnLocals);
            NodeUpdate hashSetter = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(hashSetter, composer, Integer.valueOf(columnHash));
            NodeUpdater.commitUpdates(composer);
            NodeUpdate modifierSetter = UiConstants.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, columnModifier);
            // Title row with the two action buttons
            UiModifier rowPadding = Paddings.padding(modifier, 20.0f, 0.0f, 4.0f, 0.0f, 10);
            MeasurePolicy rowPolicy = MeasurePolicy.row(LayoutDefaults.ROW_START, UiConstants.ALIGN_CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Materialize.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocals);
            NodeUpdater.setCompositeKeyHash(rowHash, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowModifier);
            Figure figure = this.figure;
            String number = figure.number;
            // For example, label "3" with letterName "A" gives "Fig. 3, en A", and a null label
            // with an empty name gives just "Le dessin".
            String title = number != null ? "Fig. ".concat(number) : "Le dessin";
            String name = this.letterName;
            Texts.text(title + (name.length() > 0 ? ", en ".concat(name) : ""), Modifiers.weight(1.0f), this.palette.accent, UiKit.sp(20), null, Weight.HEADING, UiDefaults.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            TextButtons.textButton(this.header, null, false, null, null, null, TextButtons.CLOSE, composer, 805306368, 510);
            Buttons.iconButton(this.bottomBar, null, false, null, null, (Function2) ComposeUtils.rememberLambda(417719351, new PaletteContent(this.palette, (byte) 2), composer), composer, 1572864, 62);
            // Closes the title row; the close after the hint ends the outer column.
            composer.end(true);
            // Example: an availableWidth of 400 gives 400 × 0.8 − 104 = 216. Any width below 130
            // makes this negative.
            float canvasSize = this.availableWidth * 0.8f - 104.0f;
            FigureCanvasContent canvasContent = new FigureCanvasContent(this.figure, this.letterName, this.placedLetters, this.letterPositions, this.onLetterClick, this.onZoomRequest);
            UiModifier canvasModifier = Paddings.paddingAxes(Modifiers.size(modifier, canvasSize), 12.0f, 0.0f, 2);
            UiModifier baseModifier = UiModifier.EMPTY;
            Boxes.box(Modifiers.clip(canvasModifier, Shapes.rounded(4.0f)), null, (Function3) ComposeUtils.rememberLambda(-1578747549, canvasContent, composer), composer, 3072, 6);
            // Hint shown below the drawing
            String hint = "Pincer pour agrandir.";
            // The order matters: a named letter with no placements takes priority over the tap
            // hint, and the plain pinch hint remains when neither case applies.
            if (this.placedLetters.isEmpty() && this.letterName.length() > 0) {
                hint = "Cette lettre n’est pas encore placée sur le dessin.";
            } else if (this.onLetterClick != null) {
                hint = "Pincer pour agrandir ; toucher une lettre pour la retrouver dans le texte.";
            }
            // The hint colour comes from palette.text with the factor 0.65 applied through withAlpha.
            Texts.text(hint, Paddings.paddingSymmetric(baseModifier, 20.0f, 6.0f), UiKit.withAlpha(0.65f, this.palette.text), UiKit.sp(15), null, null, UiDefaults.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
