/*
 * Renders a figure-drawing panel through the composer: a padded column holding a title row, a
 * drawing area and a hint line. The title row shows the figure label and letter name next to the
 * header and bottomBar buttons. The drawing area gets the figure, placed letters, positions and
 * both callbacks through FigureCanvasContent. Each node is opened with composer.Z, filled through
 * the pb1 setter calls and closed with composer.p(true), so the two opens and two closes must stay
 * paired.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LetterDrawingScreen implements e90 {
    public final float availableWidth;
    public final ArrayList placedLetters;
    public final String letterName;
    public final z80 onLetterClick;
    public final p51 palette;
    public final Figure figure;
    public final o80 header;
    public final o80 bottomBar;
    public final List letterPositions;
    public final z80 onZoomRequest;

    public LetterDrawingScreen(float availableWidth, ArrayList placedLetters, String letterName, z80 onLetterClick, p51 palette, Figure figure, o80 header, o80 bottomBar, List letterPositions, z80 onZoomRequest) {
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
    public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
        po scope = (po) scopeObject;
        w90 composer = (w90) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        scope.getClass();
        // The content is emitted only when composer.O accepts these flag bits; otherwise the else
        // branch calls composer.R and emits nothing.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            l40 modifier = rm1.a;
            xv0 columnPadding = su.H(modifier, 0.0f, 8.0f, 0.0f, 16.0f, 5);
            oo columnPolicy = no.a(g62.d, t2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r71 columnLocals = composer.l();
            xv0 columnModifier = qk.J(composer, columnPadding);
            qq.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yd0 nodeFactory = uk0.W;
            // While the composer is inserting, a new node is built with nodeFactory; otherwise j0
            // is called instead of creating one.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            aq policySetter = t2.D;
            pb1.w(policySetter, composer, columnPolicy);
            aq localsSetter = t2.C;
            pb1.w(localsSetter, composer, columnLocals);
            aq hashSetter = t2.E;
            pb1.w(hashSetter, composer, Integer.valueOf(columnHash));
            pb1.u(composer);
            aq modifierSetter = t2.B;
            pb1.w(modifierSetter, composer, columnModifier);
            // Title row with the two action buttons
            xv0 rowPadding = su.H(modifier, 20.0f, 0.0f, 4.0f, 0.0f, 10);
            bg1 rowPolicy = zf1.a(g62.b, t2.p, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r71 rowLocals = composer.l();
            xv0 rowModifier = qk.J(composer, rowPadding);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pb1.w(policySetter, composer, rowPolicy);
            pb1.w(localsSetter, composer, rowLocals);
            r3.q(rowHash, composer, hashSetter, composer);
            pb1.w(modifierSetter, composer, rowModifier);
            Figure figure = this.figure;
            String str = figure.label;
            // For example, label "3" with letterName "A" gives "Fig. 3, en A", and a null label
            // with an empty name gives just "Le dessin".
            String concat = str != null ? "Fig. ".concat(str) : "Le dessin";
            String str2 = this.letterName;
            xv1.b(concat + (str2.length() > 0 ? ", en ".concat(str2) : ""), new kl0(1.0f), this.palette.h, lc1.p(20), null, g80.k, yw1.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            hz1.f(this.header, null, false, null, null, null, oh0.t, composer, 805306368, 510);
            el.e(this.bottomBar, null, false, null, null, zk.R(417719351, new PaletteContent(this.palette, (byte) 2), composer), composer, 1572864, 62);
            // Closes the title row; the close after the hint ends the outer column.
            composer.p(true);
            // Example: an availableWidth of 400 gives 400 × 0.8 − 104 = 216. Any width below 130
            // makes this negative.
            float canvasSize = this.availableWidth * 0.8f - 104.0f;
            FigureCanvasContent canvasContent = new FigureCanvasContent(this.figure, this.letterName, this.placedLetters, this.letterPositions, this.onLetterClick, this.onZoomRequest);
            xv0 canvasModifier = su.F(rm1.c(modifier, canvasSize), 12.0f, 0.0f, 2);
            uv0 baseModifier = uv0.a;
            su.e(ll.k(canvasModifier, wf1.a(4.0f)), null, zk.R(-1578747549, canvasContent, composer), composer, 3072, 6);
            // Hint shown below the drawing
            String hint = "Pincer pour agrandir.";
            // The order matters: a named letter with no placements takes priority over the tap
            // hint, and the plain pinch hint remains when neither case applies.
            if (this.placedLetters.isEmpty() && this.letterName.length() > 0) {
                hint = "Cette lettre n’est pas encore placée sur le dessin.";
            } else if (this.onLetterClick != null) {
                hint = "Pincer pour agrandir ; toucher une lettre pour la retrouver dans le texte.";
            }
            // The hint colour comes from palette.b with the factor 0.65 applied through wn.b.
            xv1.b(hint, su.E(baseModifier, 20.0f, 6.0f), wn.b(0.65f, this.palette.b), lc1.p(15), null, null, yw1.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.p(true);
        } else {
            composer.R();
        }
        return k02.a;
    }
}
