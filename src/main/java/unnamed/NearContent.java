/*
 * The head of the places: a line that asks for the places near here, then those places once
 * they are found, each opening through onPlaceClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NearContent implements Function3 {
    public final PlaceList source;
    public final Function0 onNearClick;
    public final Function1 onPlaceClick;
    public final byte kind;

    public NearContent(PlaceList source, Function0 onNearClick, Function1 onPlaceClick, byte kind) {
        this.source = source;
        this.onNearClick = onNearClick;
        this.onPlaceClick = onPlaceClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // The "Autour de moi" line comes first on every call, whatever source holds.
        Texts.label(composer, "Autour de moi", onNearClick);
        // Places are listed only when source is a FoundPlaces. Any other PlaceList result leaves
        // just the line above.
        if (source instanceof FoundPlaces) {
            for (Object item : ((FoundPlaces) source).places) {
                ArticleRecord place = (ArticleRecord) item;
                // %.0f rounds distKm to whole kilometres, so 12.6 gives " (13 km)". A null distKm
                // shows the bare name.
                Texts.label(composer, place.name + (place.distKm != null ? String.format(" (%.0f km)", place.distKm) : ""),
                        () -> onPlaceClick.invoke(place));
            }
        }
        return Unit.INSTANCE;
    }
}
