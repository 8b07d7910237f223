/*
 * The items of a place page: its header, its buildings (a click selects one, or clears the
 * selection when it is already selected), then each group with its summary, reference cards and
 * passages, and last the nearby places. A reference card opens its figure through
 * passageSummary (selected building, figure id); its link and the passages open the article
 * through noteItem (article id, reference or passage); a nearby place goes to onPickGroup.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills a lazy list scope for a place page in a fixed order. First comes one header item with the
 * title, the active building and a clickable label per building. Then, for each group, its
 * summary, one item per reference and one per note. Last comes one clickable label per nearby
 * place. The selected building lives in selectedSection, which building clicks write and reference
 * clicks read back.
 */
public final class GroupListContent implements Function1 {
    public final ReferenceIndex index;
    public final List groups;
    public final HashMap tree;
    public final String title;
    public final BuildingRecord activeGroup;
    public final Spacing sp;
    public final StateHolder selectedSection;
    public final CoroutineScope coroutineScope;
    public final StateHolder listState;
    public final ThemePalette palette;
    public final Function2 passageSummary;
    public final Function2 noteItem;
    public final StateHolder expandedState;
    public final Function2 groupKeys;
    public final Function1 onSelectGroup;
    public final Function1 onPickGroup;

    public GroupListContent(ReferenceIndex index, List groups, HashMap tree, String title, BuildingRecord activeGroup,
            Spacing sp, StateHolder selectedSection, CoroutineScope coroutineScope, StateHolder listState,
            ThemePalette palette, Function2 passageSummary, Function2 noteItem, StateHolder expandedState,
            Function2 groupKeys, Function1 onSelectGroup, Function1 onPickGroup) {
        this.index = index;
        this.groups = groups;
        this.tree = tree;
        this.title = title;
        this.activeGroup = activeGroup;
        this.sp = sp;
        this.selectedSection = selectedSection;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.palette = palette;
        this.passageSummary = passageSummary;
        this.noteItem = noteItem;
        this.expandedState = expandedState;
        this.groupKeys = groupKeys;
        this.onSelectGroup = onSelectGroup;
        this.onPickGroup = onPickGroup;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        // The header and the building labels share one item, so they compose together. This item
        // is keyed by its position, the count of items already in the scope.
        scope.item((composer, changed) -> {
            new ComposeBranch(title, activeGroup, index, sp).invoke(null, composer, 0);
            for (Object item : index.buildings) {
                BuildingRecord building = (BuildingRecord) item;
                Texts.label((UiComposer) composer, building.name, () -> {
                    // Clicking the building already selected clears selectedSection to null, and
                    // any other click selects it. With id 3 selected, clicking building 3 gives
                    // null and clicking building 5 gives 5. onSelectGroup gets the clicked id
                    // either way.
                    boolean selected = Objects.equals(selectedSection.getValue(), building.id);
                    selectedSection.setValue(selected ? null : building.id);
                    return onSelectGroup.invoke(building.id);
                });
            }
            return Unit.INSTANCE;
        });
        // Each group adds 1 + references + notes items, so a group with 2 references and 3 notes
        // adds 6 items.
        for (Object group : groups) {
            GroupSummary summary = (GroupSummary) group;
            scope.item((composer, changed) -> {
                NoteComposables.PassageSummary(summary, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
            for (Object reference : summary.references) {
                ReferenceEntry entry = (ReferenceEntry) reference;
                scope.item((composer, changed) -> {
                    // selectedSection is read when the card is clicked, not when it is composed,
                    // so passageSummary gets the building selected at click time, which may be
                    // null.
                    NoteComposables.ReferenceRow(entry, palette,
                            () -> passageSummary.invoke(selectedSection.getValue(), entry.figure.figureId),
                            () -> noteItem.invoke(entry.article, entry), (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
            for (Object passage : summary.notes) {
                NoteData note = (NoteData) passage;
                scope.item((composer, changed) -> {
                    // The result of groupKeys is cast to String, so for the note's article and
                    // building it must return a String or null.
                    NoteComposables.NoteItem(note, (String) groupKeys.invoke(note.article, note.building),
                            () -> noteItem.invoke(note.article, note), (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        // Nearby places are added after every group, so they end the list; a click hands only the
        // place id to onPickGroup.
        for (Object item : index.nearby) {
            ArticleRecord place = (ArticleRecord) item;
            scope.item((composer, changed) -> {
                Texts.label((UiComposer) composer, place.name, () -> onPickGroup.invoke(place.id));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
