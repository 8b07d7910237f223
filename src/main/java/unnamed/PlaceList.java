/*
 * A result of loading places: FoundPlaces when the list is there.
 */
package unnamed;

public interface PlaceList {
}
