/*
 * The content of the symbol search sheet, at most the screen's height: the figure with all its
 * symbols, the symbols that match the query, enlarged, then a search button and a close button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchSheetContent implements Function3 {
    /**
     * The content lambda for the search button, shaped like TextButtons.CLOSE. It emits one text
     * node with the button's word and ignores scope and changed.
     */
    public static final Function3 SEARCH = (scope, composer, changed) -> {
        Texts.text("Rechercher", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    public final float screenHeight;
    /**
     * These are the symbols that are enlarged under the figure. The figure itself is drawn from
     * results, the full list handed to AspectRatioImage.
     */
    public final ArrayList matching;
    public final String query;
    public final Function1 onSymbolClick;
    public final ThemePalette colors;
    public final Figure image;
    public final Function0 onSearch;
    public final Function0 onDismiss;
    public final List results;
    public final Function1 isClickable;

    public SearchSheetContent(float screenHeight, ArrayList matching, String query, Function1 onSymbolClick,
            ThemePalette colors, Figure image, Function0 onSearch, Function0 onDismiss, List results,
            Function1 isClickable) {
        this.screenHeight = screenHeight;
        this.matching = matching;
        this.query = query;
        this.onSymbolClick = onSymbolClick;
        this.colors = colors;
        this.image = image;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.results = results;
        this.isClickable = isClickable;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // Opens the column node. Each call below, up to composer.end, emits one child in the order
        // shown: figure, matches, search button, close button.
        LayoutNode column = composer.startNode();
        column.measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
        // Replaces any earlier modifier with a single maxHeight entry, which caps the column at
        // screenHeight.
        column.modifier = new UiModifier("maxHeight", screenHeight);
        ComposeSupport.AspectRatioImage(image, results, 0, UiModifier.EMPTY, onSymbolClick, isClickable, composer, 0, 0);
        // The size 0.0F and mask 4 are passed through unchanged. Which size the list actually uses
        // is decided inside SearchResultList.
        ComposeSupport.SearchResultList(matching, query, 0.0F, onSymbolClick, isClickable, composer, 0, 4);
        TextButtons.textButton(onSearch, null, true, null, null, null, SEARCH, composer, 0, 0);
        TextButtons.textButton(onDismiss, null, true, null, null, null, TextButtons.CLOSE, composer, 0, 0);
        // Pairs with the startNode call above. It closes the column after its four children.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
