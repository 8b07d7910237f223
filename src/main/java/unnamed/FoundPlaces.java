/*
 * Wraps a list of places as one PlaceList result whose equality, hash code and text form all come
 * from that list, so two results with equal lists are equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FoundPlaces implements PlaceList {
    public final List places;

    public FoundPlaces(List places) {
        this.places = places;
    }

    public String toString() {
        return "Found(places=" + this.places + ')';
    }

    public int hashCode() {
        return this.places.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoundPlaces)) {
            return false;
        } else {
            FoundPlaces found = (FoundPlaces) other;
            return Intrinsics.areEqual(this.places, found.places);
        }
    }
}
