/*
 * Fills a lazy-list scope with a screen's items. A hero entry and a bar entry always come first,
 * and then (int) stateSource.getValue() together with compact picks one section. State 2 without compact lists
 * labels grouped by category in rows of two, and state 0 without compact lists groupedMap under
 * letter headers. State 0 with compact lists a link to places plus the current label list. State 1
 * without compact lists places under accent-free initial headers, and state 1 with compact lists
 * the current places. Any other combination adds nothing after the bar.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SemanticsBuilder implements Function1 {
    /**
     * When true, states 0 and 1 switch to their compact sections and state 2 adds nothing after
     * the bar.
     */
    public final boolean compact;
    public final List labels;
    public final PageFigures density;
    public final List children;
    public final ArticleStore heroTitle;
    public final Function1 partsRenderer;
    public final Function0 emptyLabel;
    public final Function1 fallbackRenderer;
    /**
     * Maps a Character header to the List of items under it and is walked in its own iteration
     * order for state 0.
     */
    public final Map groupedMap;
    public final List nearItems;
    public final PlaceList placesSource;
    public final Function0 nearLabel;
    public final Function0 heroLabel;
    public final Function3 barView;
    /**
     * Its value picks the section and is read again before each comparison.
     */
    public final StateHolder stateSource;
    public final Function1 fallbackIcon;
    public final StateHolder valueState;
    public final StateHolder placesState;
    public final String placesName;
    public final StateHolder placesHelper;
    public final Function2 pickerState;

    public SemanticsBuilder(boolean compact, List labels, PageFigures density, List children, ArticleStore heroTitle,
            Function1 partsRenderer, Function0 emptyLabel, Function1 fallbackRenderer, Map groupedMap, List nearItems,
            PlaceList placesSource, Function0 nearLabel, Function0 heroLabel, Function3 barView,
            StateHolder stateSource, Function1 fallbackIcon, StateHolder valueState, StateHolder placesState,
            String placesName, StateHolder placesHelper, Function2 pickerState) {
        this.compact = compact;
        this.labels = labels;
        this.density = density;
        this.children = children;
        this.heroTitle = heroTitle;
        this.partsRenderer = partsRenderer;
        this.emptyLabel = emptyLabel;
        this.fallbackRenderer = fallbackRenderer;
        this.groupedMap = groupedMap;
        this.nearItems = nearItems;
        this.placesSource = placesSource;
        this.nearLabel = nearLabel;
        this.heroLabel = heroLabel;
        this.barView = barView;
        this.stateSource = stateSource;
        this.fallbackIcon = fallbackIcon;
        this.valueState = valueState;
        this.placesState = placesState;
        this.placesName = placesName;
        this.placesHelper = placesHelper;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object scope) {
        // getClass() acts as a null check, so a null scope throws before anything is added.
        LazyListScope selectionScope = (LazyListScope) scope;
        selectionScope.getClass();

        LazyListScope.item(selectionScope, "hero",
                new HeroContent(heroLabel, (byte) 1), 2);

        LazyListScope.header(selectionScope, "bar",
                new BarContent(barView, (byte) 0));

        int sel = (int) stateSource.getValue();
        if (sel == 2 && !compact) {
            // intro refers to ArticleStore's intro method on heroTitle and is handed to PartsMap.
            IntroReference intro = new IntroReference(1, heroTitle, ArticleStore.class, "intro", "intro(I)Ljava/lang/String;", 0, (byte) 1);
            List labelsList = labels;
            // These getClass() calls throw NullPointerException for a null list or callback before
            // the label section starts.
            labelsList.getClass();
            List kids = children;
            kids.getClass();
            Function1 partRenderer = partsRenderer;
            partRenderer.getClass();
            Function0 emptyCb = emptyLabel;
            emptyCb.getClass();
            Function1 rowRenderer = fallbackRenderer;
            rowRenderer.getClass();

            // The title appears when there are labels or density data, and the parts map
            // additionally needs density to be non-null.
            if (!labelsList.isEmpty() || density != null) {
                LazyListScope.item(selectionScope, "labelsTitle", LabelSingletons.title, 2);
                if (density != null) {
                    LazyListScope.item(selectionScope, "partsMap",
                            new PartsMap(density, kids, intro, emptyCb, rowRenderer, (byte) 1), 2);
                }

                // Buckets labels by category in first-seen order, and LinkedHashMap keeps that
                // order for the headers below.
                LinkedHashMap groups = new LinkedHashMap();
                for (Object label : (Iterable) labelsList) {
                    String cat = ((LabelledFigure) label).group;
                    List bucket = (List) groups.get(cat);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        groups.put(cat, bucket);
                    }
                    bucket.add(label);
                }

                // "Une église" comes first, the other categories keep their insertion order
                List first = CollectionsKt.listOf("Une église");
                ArrayList others = new ArrayList();
                for (Object catKey : (Iterable) groups.keySet()) {
                    if (!Intrinsics.areEqual((String) catKey, "Une église")) {
                        others.add(catKey);
                    }
                }
                // order always starts with "Une église", even when no label has that category.
                List order = CollectionsKt.plus(first, others);

                for (Object catObj : order) {
                    String cat = (String) catObj;
                    List bucket = (List) groups.get(cat);
                    // A category without a bucket, such as an absent "Une église", falls back to
                    // the empty list and is then skipped by the empty check, so it gets neither a header
                    // nor rows.
                    if (bucket == null) {
                        bucket = EmptyList.INSTANCE;
                    }
                    if (bucket.isEmpty()) {
                        continue;
                    }
                    // Category headers appear only when more than one category exists, so a single
                    // category is listed without a header.
                    if (groups.size() > 1) {
                        LazyListScope.item(selectionScope, "group" + cat, new GroupContent(cat, (byte) 2), 2);
                    }

                    // split the bucket into rows of two
                    List chunks;
                    // RandomAccess lists are cut by index. Example: 5 labels give capacity (5 + 1)
                    // / 2 = 3 and chunks [0,1], [2,3], [4], where the last holds min(2, 5 - 4) = 1
                    // label. The i >= 0 test ends the loop if i += 2 overflows.
                    if (bucket instanceof RandomAccess) {
                        int n = bucket.size();
                        chunks = new ArrayList((n + 1) / 2);
                        int i = 0;
                        while (i >= 0 && i < n) {
                            int span = Math.min(2, n - i);
                            List group = new ArrayList(span);
                            for (int j = 0; j < span; j++) {
                                group.add(bucket.get(i + j));
                            }
                            chunks.add(group);
                            i += 2;
                        }
                    } else {
                        // Other lists are chunked through a windowed iterator, and an exhausted
                        // iterator uses the empty iterator instead; each element yielded is taken as
                        // one row list.
                        chunks = new ArrayList();
                        Iterator bucketIterator = bucket.iterator();
                        bucketIterator.getClass();
                        Iterator windows = !bucketIterator.hasNext() ? EmptyIterator.INSTANCE : SlidingWindowKt.windowedIterator(bucketIterator, 2, 2, true, false);
                        while (windows.hasNext()) {
                            Object chunk = windows.next();
                            chunks.add((List) chunk);
                        }
                    }

                    for (Object chunkObj : chunks) {
                        List chunk = (List) chunkObj;
                        // Each row's key is "labels" followed by the figure id of the row's first label.
                        String rowKey = "labels" + ((LabelledFigure) CollectionsKt.first(chunk)).figure.figureId;
                        RowContent rowContent = new RowContent(chunk, partRenderer, (byte) 0);
                        LazyListScope.item(selectionScope, rowKey, rowContent, 2);
                    }
                }
            }
        } else {
            // Reached when the state is not 2 or compact is set, and the state is read again here.
            int selection = (int) stateSource.getValue();
            Function1 labelCb = fallbackIcon;
            if (selection == 0 && !compact) {
                // Each letter gets one header keyed "h" plus the letter. selectionScope.items then adds
                // bucket.size() items through the Indexed and ItemType helpers and an ItemRow that
                // receives fallbackIcon.
                for (Map.Entry pair : (Set<Map.Entry>) groupedMap.entrySet()) {
                    char letter = (Character) pair.getKey();
                    List bucket = (List) pair.getValue();
                    LazyListScope.item(selectionScope, "h" + letter, new HeaderContent(letter, (byte) 0), 2);
                    ItemKey itemKey = new ItemKey((byte) 25);
                    int n = bucket.size();
                    Indexed indexedKey = new Indexed(itemKey, bucket, (byte) 9);
                    ItemType contentType = new ItemType(bucket, (byte) 3);
                    Function4 row = new ItemRow(bucket, labelCb, (byte) 1);
                    selectionScope.items(n, indexedKey, contentType, row);
                }
            } else {
                selection = (int) stateSource.getValue();
                StateHolder stateCell = placesState;
                // State 0 can only reach this point with compact set.
                if (selection == 0) {
                    List labelList = (List) valueState.getValue();
                    List near = (List) stateCell.getValue();
                    // A null places value is treated as the empty list, so the link to places is added only
                    // when the list has at least one entry.
                    if (near == null) {
                        near = EmptyList.INSTANCE;
                    }
                    if (!near.isEmpty()) {
                        LazyListScope.item(selectionScope, "toPlaces", new ComposeBranch(near, placesName, stateSource, placesHelper, (byte) 0), 2);
                    }
                    // A null label list adds nothing, while an empty one adds the "none"
                    // placeholder followed by zero rows.
                    if (labelList != null && labelList.isEmpty()) {
                        LazyListScope.item(selectionScope, "none", EmptySingletons.noItems, 2);
                    }
                    if (labelList != null) {
                        ItemKey itemKey = new ItemKey((byte) 26);
                        int n = labelList.size();
                        Indexed indexedKey = new Indexed(itemKey, labelList, (byte) 7);
                        ItemType contentType = new ItemType(labelList, (byte) 1);
                        Function4 row = new ItemRow(labelList, labelCb, (byte) 0);
                        selectionScope.items(n, indexedKey, contentType, row);
                    }
                } else {
                    selection = (int) stateSource.getValue();
                    Function2 picker = pickerState;
                    // Without compact, state 1 shows the near header and every item of nearItems
                    // grouped by initial; the compact form below shows placesState instead.
                    if (selection == 1 && !compact) {
                        ZoneContent zone = new ZoneContent(picker, (byte) 0);
                        Iterable items = nearItems;
                        items.getClass();
                        PlaceList source = placesSource;
                        source.getClass();
                        Function0 lbl = nearLabel;
                        lbl.getClass();
                        LazyListScope.item(selectionScope, "near", new NearContent(source, lbl, zone, (byte) 4), 2);

                        // group places by the first letter of their name, accents removed
                        LinkedHashMap grouped = new LinkedHashMap();
                        // Example key: "Église" lowercases to "église", NFD splits é into e plus a
                        // combining accent, and \p{Mn}+ removes that accent to give "eglise", so
                        // the key becomes 'E'. The replace calls swap œ and æ for oe and ae, so
                        // "Œuvre" files under 'O'.
                        for (Object place : items) {
                            String initial = ((ArticleRecord) place).name.toLowerCase(Locale.ROOT);
                            initial.getClass();
                            String norm = Normalizer.normalize(initial, Normalizer.Form.NFD);
                            norm.getClass();
                            Pattern pattern = Pattern.compile("\\p{Mn}+");
                            pattern.getClass();
                            String stripped = pattern.matcher(norm).replaceAll("");
                            stripped.getClass();
                            String cleaned = StringsKt.replace(StringsKt.replace(stripped, "œ", "oe", false), "æ", "ae", false);
                            Character key = Character.toUpperCase(StringsKt.first(cleaned));
                            List bucket = (List) grouped.get(key);
                            if (bucket == null) {
                                bucket = new ArrayList();
                                grouped.put(key, bucket);
                            }
                            bucket.add(place);
                        }

                        // Headers here are keyed "p" plus the letter, apart from the "h" headers
                        // of state 0, and every place row shares the ZoneContent built above.
                        for (Map.Entry pair : (Set<Map.Entry>) grouped.entrySet()) {
                            char letter = (Character) pair.getKey();
                            List bucket = (List) pair.getValue();
                            LazyListScope.item(selectionScope, "p" + letter, new HeaderContent(letter, (byte) 1), 2);
                            Spacer placeKey = new Spacer((byte) 3);
                            int n = bucket.size();
                            Indexed indexedKey = new Indexed(placeKey, bucket, (byte) 14);
                            ItemType contentType = new ItemType(bucket, (byte) 6);
                            Function4 row = new PlaceRow(bucket, zone, (byte) 1);
                            selectionScope.items(n, indexedKey, contentType, row);
                        }
                    } else if ((int) stateSource.getValue() == 1) {
                        List near = (List) stateCell.getValue();
                        if (near != null && near.isEmpty()) {
                            LazyListScope.item(selectionScope, "none", EmptySingletons.noPlaces, 2);
                        }
                        if (near != null) {
                            ItemKey itemKey = new ItemKey((byte) 27);
                            int n = near.size();
                            Indexed indexedKey = new Indexed(itemKey, near, (byte) 8);
                            ItemType contentType = new ItemType(near, (byte) 2);
                            Function4 row = new PlaceRow(near, picker, (byte) 0);
                            selectionScope.items(n, indexedKey, contentType, row);
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
