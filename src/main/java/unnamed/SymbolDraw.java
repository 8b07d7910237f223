/*
 * Draws one symbol of a figure into its node: the letter at its size, in the accent colour when
 * highlighted and the text colour otherwise. The runtime draws no pixels, so drawing sets what
 * the node shows; the paints measure the letter into bounds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SymbolDraw implements Function1 {
    public final float size;
    public final boolean highlighted;
    public final ThemePalette colors;
    public final LetterPoint symbol;
    public final Paint secondaryPaint;
    public final Paint primaryPaint;
    public final Rect bounds;

    public SymbolDraw(float size, boolean highlighted, ThemePalette colors, LetterPoint symbol, Paint secondaryPaint,
            Paint primaryPaint, Rect bounds) {
        this.size = size;
        this.highlighted = highlighted;
        this.colors = colors;
        this.symbol = symbol;
        this.secondaryPaint = secondaryPaint;
        this.primaryPaint = primaryPaint;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutNode node = (LayoutNode) scope;
        Paint paint = highlighted ? primaryPaint : secondaryPaint;
        paint.setTextSize(size);
        paint.getTextBounds(symbol.letter, 0, symbol.letter.length(), bounds);
        node.text = symbol.letter;
        node.color = highlighted ? colors.accent : colors.text;
        return Unit.INSTANCE;
    }
}
