/*
 * The click on a symbol of a figure: hands the symbol's letter to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SymbolClick implements Function0 {
    public final Function1 onSymbolClick;
    public final LetterPoint symbol;

    public SymbolClick(Function1 onSymbolClick, LetterPoint symbol) {
        this.onSymbolClick = onSymbolClick;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        return onSymbolClick.invoke(symbol.letter);
    }
}
