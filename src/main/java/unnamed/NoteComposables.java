/*
 * Builds the composable pieces of a notes and references view: page and passage headers, note
 * previews, reference cards, and a scrolling article view whose list is grouped by category. Each
 * composable follows one shape: it opens a restart group, folds argument changes into a dirty
 * mask, and runs the body only when shouldExecute allows (otherwise it skips to the group end). It
 * then emits layout nodes and stores an update block that calls it again with the same arguments.
 * Displayed text passes through appendSmallCaps, which restyles Roman-numeral ordinals.
 * ArticleGroups remembers the selected section and recomputes buildGroups and collectGroupKeys
 * only when their inputs change, then hands the results to the lazy list content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class NoteComposables {
    // French ordinal written with a Roman numeral, e.g. "XIXe" or "Ier".
    public static final Regex ROMAN_ORDINAL = new Regex("\\b([XVI]+)(e|er)\\b");

    /**
     * Emits a full-width column holding a large display-font title, a divider and a muted
     * subtitle, padded with the values 20, 28, 20 and 4.
     */
    public static final void PageHeader(String title, String subtitle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(296381418);
        // Only the bits of $changed are consulted; title and subtitle are never compared here, so
        // whether the body runs depends entirely on what the caller reports.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            UiModifier paddedModifier = Paddings.padding(SizeModifiers.FILL_WIDTH, 20.0F, 28.0F, 20.0F, 4.0F, 0);
            MeasurePolicy measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, paddedModifier);
            // Reuses the existing node when recomposing and creates one from the factory only
            // while inserting; the setters that follow write into this node, so they must come
            // after it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            // Writes the measure policy, local map, composite key hash and modifier onto the node,
            // with NodeUpdater.commitUpdates between the key hash and the modifier, as in every node built in
            // this file.
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.commitUpdates($composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, $composer, materialized);
            FontFamilyRef font = UiDefaults.FONT_FAMILY;
            Weight weight = Weight.HEADING;
            // Title at 26 sp in the display font with title weight; the remaining nulls and zeros
            // leave those text options unset.
            TextComposables.text(title, null, 0L, UiKit.sp(26), null, weight, font, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597446, 0, 261934);
            HorizontalRuleComposablesKt.horizontalRule(null, 0.0F, 0L, $composer, 0, 7);
            // Subtitle style and color come from composition locals, read each time the body runs.
            TextStyle subtitleStyle = ((Typography) $composer.consume(Typography.LocalTypography)).subtitle;
            TextComposables.text(subtitle, null, ((Spacing) $composer.consume(Spacing.LocalSpacing)).muted, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 6, 0, 131066);
            // Closes the column node opened by startReusableNode above; the two calls must stay
            // paired.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored block calls PageHeader again with the captured
        // title, subtitle and $changed.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (composer, flags) -> {
                PageHeader(title, subtitle, (UiComposer) composer, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a group's name as a heading, then one muted line listing its book names followed by
     * passage and reference counts, separated by middle dots.
     */
    public static final void PassageSummary(GroupSummary summary, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1094342070);
        // Adds 4 when summary differs from the last run and 2 when it does not, so unlike
        // PageHeader a new summary by itself makes the body run.
        int $dirty = $changed | ($composer.changed(summary) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Spacing spacing = (Spacing) $composer.consume(Spacing.LocalSpacing);
            UiModifier paddedModifier = Paddings.padding(SizeModifiers.FILL_WIDTH, 20.0F, 22.0F, 20.0F, 6.0F, 0);
            MeasurePolicy measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.commitUpdates($composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, $composer, materialized);
            String name = summary.name;
            List contributors = summary.references;
            List bookNames = summary.bookNames;
            // The size of the list named notes drives the passage count, and the size of
            // references drives the count label.
            List notes = summary.notes;
            FontFamilyRef font = UiDefaults.FONT_FAMILY;
            Weight weight = Weight.HEADING;
            long fontSize = UiKit.sp(27);
            long lineHeight = UiKit.sp(31);
            TextComposables.text(name, null, 0L, fontSize, null, weight, font, 0L, null, lineHeight, 0, false, 0, 0, null,
                    $composer, 1597440, 48, 259886);
            HorizontalRuleComposablesKt.horizontalRule(null, 0.0F, 0L, $composer, 0, 7);
            AnnotatedStringBuilder annotated = new AnnotatedStringBuilder();
            // Book names are joined with ", ", and each name goes through appendSmallCaps so that
            // ordinals in titles are styled; the negative-index branch guards against the counter
            // overflowing.
            Iterator iterator = bookNames.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String bookName = (String) item;
                if (index > 0) {
                    annotated.append(", ");
                }
                appendSmallCaps(annotated, bookName);
                index = nextIndex;
            }
            String passageLabel;
            // Example: one note gives "1 passage", three give "3 passages", and zero give null,
            // which drops the count.
            if (notes.size() == 1) {
                passageLabel = "1 passage";
            } else {
                passageLabel = notes.size() + " passages";
                if (notes.isEmpty()) {
                    passageLabel = null;
                }
            }
            String refLabel = UiHelpers.formatCount(contributors.size());
            // Null labels are removed, so the reference label appears only when there is at least
            // one reference.
            List labels = CollectionsKt.listOfNotNull(new String[]{passageLabel, !contributors.isEmpty() ? refLabel : null});
            // The separator between books and counts is added only when both sides are non-empty;
            // with books [A, B], two notes and no references, the line reads "A, B · 2 passages".
            if (!bookNames.isEmpty() && !labels.isEmpty()) {
                annotated.append(" \u00b7 ");
            }
            // Counts are joined by the same middle-dot separator; an empty list appends an empty
            // string.
            annotated.append(CollectionUtils.joinToString(labels, " \u00b7 ", null, null, null, 62));
            AnnotatedString text = annotated.toAnnotatedString();
            TextStyle bodyStyle = ((Typography) $composer.consume(Typography.LocalTypography)).body;
            TextComposables.annotatedText(text, null, spacing.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    bodyStyle, $composer, 0, 0, 262138);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (composer, flags) -> {
                PassageSummary(summary, (UiComposer) composer, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a rule, then a clickable column with a preview of the note text (an optional "Note."
     * prefix and an emphasised highlight range) and a label line with the note's label and an
     * optional reference label.
     */
    public static final void NoteItem(NoteData note, String refLabel, Function0 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-943173178);
        // Each parameter gets its own pair of bits (4/2, 32/16, 256/128); onClick is compared by
        // instance rather than by equality.
        int $dirty = $changed | ($composer.changed(note) ? 4 : 2) | ($composer.changed(refLabel) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) $composer.consume(Spacing.LocalSpacing);
            UiModifier base = UiModifier.EMPTY;
            // The rule is a separate node emitted before the clickable column, so it is not part
            // of the click target.
            HorizontalRuleComposablesKt.horizontalRule(Paddings.paddingAxes(base, 20.0F, 0.0F, 2), 0.0F, spacing.rule,
                    $composer, 6, 2);
            // The whole padded column is the click target for onClick.
            UiModifier clickableModifier = Paddings.paddingSymmetric(
                    Modifiers.clickable(SizeModifiers.FILL_WIDTH, onClick), 20.0F, 10.0F);
            MeasurePolicy measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.commitUpdates($composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, $composer, materialized);
            AnnotatedStringBuilder preview = new AnnotatedStringBuilder();
            // Only kind 1 gets the muted "Note. " prefix; the finally block pops the pushed style
            // even if append throws, keeping the builder's style stack balanced.
            if (note.part == 1) {
                int styleIndex = preview.pushStyle(new SpanStyle(spacing.muted, 0L, Weight.LABEL, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    preview.append("Note. ");
                } finally {
                    preview.pop(styleIndex);
                }
            }
            String text = note.snippet;
            // Start is bounded by 0 and the text length, and end by start and the text length, so
            // the substrings below get ordered, in-range indices. Example: for length 10, a
            // highlight of 7..4 gives 7..7 (empty), and -3..40 highlights all ten characters.
            int start = RangesKt.coerceIn(note.hs, 0, text.length());
            int end = RangesKt.coerceIn(note.he, start, text.length());
            // Text on either side of the highlight gets ordinal styling, but the highlighted slice
            // is appended as is, so an ordinal inside or across its edge is not restyled.
            appendSmallCaps(preview, text.substring(0, start));
            int highlightIndex = preview.pushStyle(new SpanStyle(spacing.ink, 0L, Weight.LABEL, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530));
            try {
                preview.append(text.substring(start, end));
            } finally {
                preview.pop(highlightIndex);
            }
            appendSmallCaps(preview, text.substring(end));
            AnnotatedString previewText = preview.toAnnotatedString();
            FontFamilyRef font = UiDefaults.FONT_FAMILY;
            TextComposables.annotatedText(previewText, null, 0L, UiKit.sp(18), null, null, font, 0L, null,
                    UiKit.sp(24), 0, false, 0, 0, null, null, null, $composer, 24576, 48, 522094);
            AnnotatedStringBuilder label = new AnnotatedStringBuilder();
            int labelIndex = label.pushStyle(new SpanStyle(spacing.ink, 0L, Weight.HEADING, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65530));
            try {
                // The label is set in ink at title weight, and the pop in finally ends that span
                // before the muted separator.
                label.append(note.title);
            } finally {
                label.pop(labelIndex);
            }
            // A null refLabel leaves only the note label on this line.
            if (refLabel != null) {
                label.append(" \u00b7 ");
                appendSmallCaps(label, refLabel);
            }
            AnnotatedString labelText = label.toAnnotatedString();
            TextStyle bodyStyle = ((Typography) $composer.consume(Typography.LocalTypography)).body;
            long mutedColor = spacing.muted;
            // The line's base color is muted; the ink span pushed above overrides it for the label
            // itself.
            TextComposables.annotatedText(labelText, Paddings.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, $composer, 48, 0, 262136);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (composer, flags) -> {
                NoteItem(note, refLabel, onClick, (UiComposer) composer, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Full-screen article view: a top bar titled with the selected section (or the article label)
     * above a lazy list built from grouped references and notes. The selection is saved per
     * article, and groups, key lookup, expansion state and list content sit in remembered slots
     * that are rebuilt only when their inputs change.
     */
    public static final void ArticleGroups(ReferenceIndex index, Integer activeGroupId, List groupMap, Map groupMapById,
            Function0 onBack, Function1 onSelectGroup, Function2 passageSummary, Function2 noteItem, Function0 onClose,
            Function1 onPickGroup, UiComposer $composer, int $changed) {
        // The article id is read before the restart group opens; it keys both saved states below,
        // so a different article starts with fresh selection and expansion state.
        ArticleRecord article = index.place;
        int articleId = article.id;
        $composer.startRestartGroup(-1258349909);
        int $dirty;
        // For each parameter the caller's bits are checked first, and the argument is compared
        // only when they are zero; bits 8, 0x200 and 0x1000 select instance comparison over
        // equality for index, groupMap and groupMapById.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(index) : $composer.changedInstance(index)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(activeGroupId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(groupMap) : $composer.changedInstance(groupMap)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(groupMapById) : $composer.changedInstance(groupMapById))
                    ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSelectGroup) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(passageSummary) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(noteItem) ? 8388608 : 4194304;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onPickGroup) ? 536870912 : 268435456;
        }
        // When shouldExecute refuses, the previously emitted top bar and list are kept as they
        // are.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x10492493) != 273228946)) {
            Spacing spacing = (Spacing) $composer.consume(Spacing.LocalSpacing);
            ThemePalette palette = (ThemePalette) $composer.consume(ThemePalette.LocalPalette);
            Object[] articleKeys = {articleId};
            // True when activeGroupId was reported changed; the remembered supplier is then
            // rebuilt to capture the new id, otherwise the supplier from an earlier run is reused.
            boolean activeChanged = ($dirty & 0x70) == 32;
            Object supplier = $composer.rememberedValue();
            Object empty = UiComposer.EMPTY;
            if (activeChanged || supplier == empty) {
                supplier = (Function0) () -> new StateHolder(activeGroupId);
                $composer.updateRememberedValue(supplier);
            }
            // The selected section id lives in this saved state, keyed by article id and seeded
            // through the supplier; later reads go through selectedSection, not activeGroupId.
            StateHolder selectedSection = (StateHolder) Saveables.rememberSaveable(articleKeys,
                    (Function0) supplier, $composer, 0);
            Integer selectedValue = (Integer) selectedSection.getValue();
            int indexBits = $dirty & 0xe;
            // Groups depend on index, the current selection, groupMap and groupMapById. Remembered
            // slots are read in call order, so each rememberedValue/updateRememberedValue pair
            // must keep its place in this sequence.
            boolean groupsChanged = (indexBits == 4 || ($dirty & 8) != 0 && $composer.changed(index))
                    | $composer.changed(selectedValue)
                    | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.changed(groupMap))
                    | (($dirty & 0x1c00) == 2048 || ($dirty & 0x1000) != 0 && $composer.changed(groupMapById));
            Object groupsValue = $composer.rememberedValue();
            // EMPTY marks a slot never written, which forces the first computation.
            if (groupsChanged || groupsValue == empty) {
                groupsValue = buildGroups(index, (Integer) selectedSection.getValue(), groupMap, groupMapById);
                $composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            Integer keysSelected = (Integer) selectedSection.getValue();
            // The key lookup depends only on index and the current selection.
            boolean keysChanged = (indexBits == 4 || ($dirty & 8) != 0 && $composer.changed(index))
                    | $composer.changed(keysSelected);
            Object keysValue = $composer.rememberedValue();
            if (keysChanged || keysValue == empty) {
                keysValue = collectGroupKeys(index, (Integer) selectedSection.getValue());
                $composer.updateRememberedValue(keysValue);
            }
            // The NoteGroup from collectGroupKeys is used as a two-argument function; inside
            // buildGroups the same kind of lookup is called with (sourceId, sectionId) and returns
            // a book name or null.
            Function2 groupKeys = (Function2) keysValue;
            // Expansion state is keyed by article and selection, so changing the selected section
            // starts from fresh expansion state; its initializer is created once and never rebuilt.
            Object[] expandKeys = {articleId, (Integer) selectedSection.getValue()};
            Object initializer = $composer.rememberedValue();
            if (initializer == empty) {
                initializer = (Function0) () -> new StateHolder(EmptySet.INSTANCE);
                $composer.updateRememberedValue(initializer);
            }
            StateHolder expandedState = (StateHolder) Saveables.rememberSaveable(expandKeys,
                    (Function0) initializer, $composer, 48);
            // Find the section whose id matches the current selection.
            ListIterator sectionIterator = index.buildings.listIterator(0);
            int sectionId;
            Integer selected;
            Object found;
            // The do-while stops at the first section whose id equals the selection; a null
            // selection matches nothing, so found ends up null.
            do {
                ListIterator iterator = sectionIterator;
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                sectionId = ((BuildingRecord) found).id;
                selected = (Integer) selectedSection.getValue();
            } while (selected == null || sectionId != selected.intValue());
            BuildingRecord activeGroup = (BuildingRecord) found;
            String title;
            // Without a matching section, the title falls back to the article label.
            if (activeGroup != null) {
                title = activeGroup.name;
            } else {
                title = article.name;
            }
            StateHolder listState = LazyLists.rememberListState(0, $composer);
            // The coroutine scope is remembered once, so the same scope object is passed to the
            // list content on every run.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            UiModifier fillSize = SizeModifiers.FILL_SIZE;
            // Outer column filling the screen, with the surface color as its background.
            UiModifier backgroundModifier = Backgrounds.background(fillSize, spacing.surface,
                    Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, backgroundModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.commitUpdates($composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, $composer, materialized);
            // Top bar: the first lambda renders title, the second wraps the caller's onBack, and
            // the colors come from the surface color.
            TopBars.topAppBar((Function2) ComposeUtils.rememberLambda(449834589, new LabelLambda(title), $composer), null,
                    (Function2) ComposeUtils.rememberLambda(1536794139, new ArticleLambda(onBack, (byte) 5), $composer),
                    LayoutDefaults.TOP_BAR_ACTIONS, 0.0F, null, TopBars.colorsFor(spacing.surface, $composer), $composer,
                    3462);
            HashMap tree = new HashMap<>();
            Object listPadding = 32.0F;
            // The list content object captures nearly every value computed above, so a change in
            // any of them rebuilds it; passageSummary, noteItem, onSelectGroup and onPickGroup
            // count through their dirty bits.
            boolean contentChanged = $composer.changed(title) | $composer.changedInstance(activeGroup)
                    | (indexBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(index)) | $composer.changed(spacing)
                    | $composer.changed(selectedSection) | $composer.changedInstance(groups) | $composer.changedInstance(tree)
                    | $composer.changedInstance(coroutineScope) | $composer.changed(listState) | $composer.changed(palette)
                    | ($dirty & 0x380000) == 1048576 | ($dirty & 0x1c00000) == 8388608 | $composer.changed(expandedState)
                    | $composer.changed(groupKeys) | ($dirty & 0x70000) == 131072 | ($dirty & 0x70000000) == 536870912;
            Object listContent = $composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                GroupListContent groupListContent = new GroupListContent(index, groups, tree, title, activeGroup, spacing,
                        selectedSection, coroutineScope, listState, palette, passageSummary, noteItem, expandedState,
                        groupKeys, onSelectGroup, onPickGroup);
                $composer.updateRememberedValue(groupListContent);
                listContent = groupListContent;
            }
            // The remembered content object is the lazy column's item builder, used with the
            // remembered scroll state and 32 of content padding.
            LazyLists.lazyColumn(fillSize, listPadding, listState, null, null, null, false, null, (Function1) listContent,
                    $composer, 390, 504);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (composer, flags) -> {
                ArticleGroups(index, activeGroupId, groupMap, groupMapById, onBack, onSelectGroup, passageSummary, noteItem,
                        onClose, onPickGroup, (UiComposer) composer, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Card for one reference: a rounded, bordered, clickable box with the entry's content, an
     * optional small-caps quote, and a clickable row with the location, the figure and a fixed
     * "Dans le texte" link.
     */
    public static final void ReferenceRow(ReferenceEntry entry, ThemePalette palette, Function0 onRowClick,
            Function0 onNoteClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1367465519);
        int $dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changed(palette) ? 32 : 16)
                | ($composer.changedInstance(onRowClick) ? 256 : 128) | ($composer.changedInstance(onNoteClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Spacing spacing = (Spacing) $composer.consume(Spacing.LocalSpacing);
            UiModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier paddedModifier = Paddings.padding(fillWidth, 12.0F, 8.0F, 12.0F, 12.0F, 0);
            MeasurePolicy measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            // The inserting flag, node factory and setters are held in locals and reused for the
            // inner row node below.
            boolean inserting = $composer.inserting;
            Function0 factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeUpdate setLocalMap = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.commitUpdates($composer);
            NodeUpdate setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            // The box modifier clips to a 4-radius rounding, paints palette.background, draws a
            // 1-wide border in palette.border, clicks to onRowClick and pads by 10; the box
            // centers the EntryLambda content.
            Boxes.box(Paddings.paddingSymmetric(Modifiers.clickable(Modifiers.border(
                    Backgrounds.background(Modifiers.clip(fillWidth, Shapes.rounded(4.0F)), palette.background,
                            Shapes.RECTANGLE),
                    1.0F, palette.border, Shapes.rounded(4.0F)), onRowClick), 10.0F, 10.0F),
                    UiConstants.ALIGN_CENTER, (Function3) ComposeUtils.rememberLambda(2002814341, new EntryLambda(entry, (byte) 7), $composer),
                    $composer, 3120, 4);
            String quote = entry.caption;
            UiModifier base = UiModifier.EMPTY;
            // Both branches open replace groups with distinct keys, so the quote and no-quote
            // cases occupy separate groups; the null branch opens and closes an empty one.
            if (quote == null) {
                $composer.startReplaceGroup(-2051712953);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2051712952);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                appendSmallCaps(builder, quote);
                AnnotatedString quoteText = builder.toAnnotatedString();
                FontFamilyRef font = UiDefaults.FONT_FAMILY;
                long fontSize = UiKit.sp(18);
                long lineHeight = UiKit.sp(24);
                TextComposables.annotatedText(quoteText, Paddings.padding(base, 8.0F, 8.0F, 8.0F, 0.0F, 8), 0L,
                        fontSize, 1, null, font, 0L, null, lineHeight, 0, false, 0, 0, null, null, null,
                        $composer, 24576, 48, 522060);
                $composer.end(false);
            }
            // Only this row, not the whole card, triggers onNoteClick.
            UiModifier linkModifier = Paddings.paddingSymmetric(
                    Modifiers.clickable(Modifiers.clip(base, Shapes.rounded(4.0F)), onNoteClick), 8.0F,
                    6.0F);
            MeasurePolicy rowPolicy = MeasurePolicy.row(LayoutDefaults.ROW_START, UiConstants.ALIGN_TOP, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocalMap = $composer.currentCompositionLocalMap();
            UiModifier rowModifier = Materialize.materializeModifier($composer, linkModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            // The row writes its key hash through NodeUpdater.setCompositeKeyHash instead of the
            // NodeUpdater.set plus NodeUpdater.commitUpdates pair used for the outer node.
            NodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowModifier);
            String location = entry.title;
            String figure = entry.figure.number;
            // Example: location "p. 12" with figure "3" gives "p. 12, fig. 3"; a null figure gives
            // just the location, and both null give an empty string.
            String refText = CollectionUtils.joinToString(
                    CollectionsKt.listOfNotNull(new String[]{location, figure != null ? "fig. ".concat(figure) : null}), ", ",
                    null, null, null, 62);
            CompositionLocal typographyLocal = Typography.LocalTypography;
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).body;
            TextComposables.text(refText, null, spacing.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 0, 0, 131066);
            TextStyle linkStyle = ((Typography) $composer.consume(typographyLocal)).body;
            TextComposables.text("  \u00b7  Dans le texte \u203a", null, spacing.muted, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, linkStyle, $composer, 6, 0, 131066);
            // The first end closes the row node and the second the outer column; both must stay in
            // this order.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (composer, flags) -> {
                ReferenceRow(entry, palette, onRowClick, onNoteClick, (UiComposer) composer, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // Appends text, setting Roman-numeral ordinals with the numeral in small caps and the suffix raised and reduced.
    public static final void appendSmallCaps(AnnotatedStringBuilder builder, String text) {
        // Matches are consumed in order, and cursor marks the end of text already appended.
        Sequence matches = ROMAN_ORDINAL.findAll(text, 0);
        Iterator iterator = matches.iterator();
        int cursor = 0;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            // Plain text between the previous match and this one is appended unstyled.
            builder.append(text.substring(cursor, match.getRange().getFirst()));
            // The OpenType features smcp and c2sc render letters as small capitals; the numeral is
            // lowercased first so it draws as small caps.
            int numeralStyle = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, "smcp, c2sc", 0L, null, null,
                    null, 0L, null, null, 65471));
            try {
                // Group values are built on first access and cached on the match, so the suffix
                // step below reuses them.
                List groups = match.getGroupValues();
                // Locale.ROOT keeps "I" lowercasing to a plain "i" whatever the default locale,
                // whereas a Turkish locale would give a dotless i.
                String lower = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
                builder.append(lower);
            } finally {
                builder.pop(numeralStyle);
            }
            // The suffix span carries the size 0.68 packed by UiKit.textUnit and the baseline
            // shift 0.5F, and it closes before the next plain text.
            long suffixSize = UiKit.textUnit(0.68F, 8589934592L);
            int suffixStyle = builder.pushStyle(new SpanStyle(0L, suffixSize, null, null, null, null, null, 0L,
                    0.5F, null, null, 0L, null, null, 65277));
            try {
                List groups = match.getGroupValues();
                builder.append((String) groups.get(2));
            } finally {
                builder.pop(suffixStyle);
            }
            // range().last is inclusive, hence the + 1. Example: in "XIXe siècle" the match covers
            // 0..3, "xix" goes into the numeral span, "e" into the suffix span, and cursor moves
            // to 4.
            cursor = match.getRange().getLast() + 1;
        }
        // Appends the text after the last match; with no matches this appends the whole string.
        builder.append(text.substring(cursor));
    }

    /**
     * Collects the non-null first parts of the keys in index.centuries, removes duplicates, and wraps
     * them with groupFilter and index in a NoteGroup, which buildGroups calls as a (sourceId,
     * sectionId) function returning a book name or null.
     */
    public static final NoteGroup collectGroupKeys(ReferenceIndex index, Integer groupFilter) {
        Iterable centuryKeys = index.centuries.keySet();
        ArrayList ids = new ArrayList<>();
        for (Pair key : (Iterable<Pair>) centuryKeys) {
            Integer id = (Integer) key.getFirst();
            if (id != null) {
                ids.add(id);
            }
        }
        int size = ids.size();
        Set idSet;
        // The set depends on the count: none gives EmptySet.INSTANCE, one a singleton, and more a
        // LinkedHashSet keeping first-seen order, e.g. [3, 1, 3] becomes {3, 1}.
        if (size != 0) {
            if (size != 1) {
                LinkedHashSet uniqueIds = new LinkedHashSet<>(MapsKt.mapCapacity(ids.size()));
                idSet = uniqueIds;
                CollectionsKt.toCollection(ids, uniqueIds);
            } else {
                idSet = Collections.singleton(ids.get(0));
            }
        } else {
            idSet = EmptySet.INSTANCE;
        }
        return new NoteGroup(groupFilter, idSet, index);
    }

    /**
     * Converts a numeral made of I, V and X, with optional trailing e's, to its value by summing
     * digits and subtracting any digit that precedes a larger one.
     */
    public static final int parseRoman(String text) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair('I', 1);
        pairs[1] = new Pair('V', 5);
        pairs[2] = new Pair('X', 10);
        Map digitValues = MapsKt.mapOf(pairs);
        // Drop the trailing ordinal 'e's before reading the numeral.
        int end = text.length();
        // Every trailing e is removed, not just one: "XIXe" and "XIXee" both leave "XIX", while
        // "Ier" ends in r and is kept whole.
        while (end > 0 && text.charAt(end - 1) == 'e') {
            end--;
        }
        String numeral = text.substring(0, end);
        ArrayList values = new ArrayList<>(numeral.length());
        for (int i = 0; i < numeral.length(); i++) {
            // Characters other than uppercase I, V and X count as 0, so "xix" yields 0 and the e
            // and r of "Ier" add nothing.
            Integer value = (Integer) digitValues.get(numeral.charAt(i));
            values.add(Integer.valueOf(value != null ? value.intValue() : 0));
        }
        int total = 0;
        // Positions run from 0 to size - 1; an empty numeral gives no positions and a total of 0.
        Iterator iterator = new IntRange(0, values.size() - 1).iterator();
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                return total;
            }
            int position = indices.nextInt();
            // Example: "XIX" gives [10, 1, 10], so the sum is +10, then -1 because 1 < 10, then
            // +10 with no successor, for a total of 19; "Ier" gives [1, 0, 0] and a total of 1.
            int next = position + 1;
            // A smaller digit before a larger one is subtracted.
            total += next < values.size() && ((Number) values.get(position)).intValue() < ((Number) values.get(next)).intValue()
                    ? -((Number) values.get(position)).intValue() : ((Number) values.get(position)).intValue();
        }
    }

    // Groups the index's references and notes by their category, with a trailing bucket for the rest.
    public static final ArrayList buildGroups(ReferenceIndex index, Integer groupFilter, List groupMap, Map groupMapById) {
        // With a filter, only references whose sectionId equals it are kept, and a null sectionId
        // never matches; without a filter the full list is used.
        List articles = index.figures;
        List filteredArticles = articles;
        if (groupFilter != null) {
            ArrayList matching = new ArrayList<>();
            ListIterator articleIterator = articles.listIterator(0);
            while (true) {
                ListIterator iterator = articleIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                Integer sectionId = ((ReferenceEntry) item).building;
                int groupValue = groupFilter;
                if (sectionId != null && sectionId.intValue() == groupValue) {
                    matching.add(item);
                }
            }
            filteredArticles = matching;
        }
        // Notes are filtered the same way, by their own sectionId.
        List notes = index.mentions;
        List filteredNotes = notes;
        if (groupFilter != null) {
            ArrayList matching = new ArrayList<>();
            ListIterator noteIterator = notes.listIterator(0);
            while (true) {
                ListIterator iterator = noteIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                Integer sectionId = ((NoteData) item).building;
                int groupValue = groupFilter;
                if (sectionId != null && sectionId.intValue() == groupValue) {
                    matching.add(item);
                }
            }
            filteredNotes = matching;
        }
        // Builds the book-name lookup for the same filter, used when summarising each group.
        NoteGroup bookNameLookup = collectGroupKeys(index, groupFilter);
        // Buckets follow the order of groupMap, each as an (id, name) pair.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupMap, 10));
        for (Part part : (List<Part>) groupMap) {
            Integer id = part.id;
            String name = part.name;
            entries.add(new Pair(id, name));
        }
        Integer otherId = -1;
        // The extra bucket -1, "Autres articles", is appended last and collects items whose
        // sourceId has no entry in groupMapById.
        ArrayList allEntries = CollectionUtils.plus(entries, new Pair(otherId, "Autres articles"));
        ArrayList result = new ArrayList<>();
        int size = allEntries.size();
        int position = 0;
        while (position < size) {
            Object item = allEntries.get(position);
            position++;
            Pair entry = (Pair) item;
            int groupId = ((Number) entry.getFirst()).intValue();
            String groupName = (String) entry.getSecond();
            ArrayList groupArticles = new ArrayList<>();
            Iterator articleIterator = filteredArticles.iterator();
            while (articleIterator.hasNext()) {
                Object reference = articleIterator.next();
                Pair mapping = (Pair) groupMapById.get(((ReferenceEntry) reference).article);
                // An item goes to the bucket named by the first part of its mapping, or to -1 when
                // unmapped; an item mapped to an id absent from groupMap lands in no bucket.
                if ((mapping != null ? ((Number) mapping.getFirst()).intValue() : -1) == groupId) {
                    groupArticles.add(reference);
                }
            }
            // Sorted by the two keys given to compareBy, the first built from groupMapById; notes
            // below use the same pattern with their own selectors.
            List articlesInGroup = CollectionsKt.sortedWith(groupArticles,
                    ComparisonsKt.compareBy((Function1) reference -> partOrder(groupMapById, ((ReferenceEntry) reference).article), (Function1) reference -> ((ReferenceEntry) reference).title));
            ArrayList groupNotes = new ArrayList<>();
            Iterator noteIterator = filteredNotes.iterator();
            while (noteIterator.hasNext()) {
                Object note = noteIterator.next();
                Pair mapping = (Pair) groupMapById.get(((NoteData) note).article);
                if ((mapping != null ? ((Number) mapping.getFirst()).intValue() : -1) == groupId) {
                    groupNotes.add(note);
                }
            }
            List notesInGroup = CollectionsKt.sortedWith(groupNotes,
                    ComparisonsKt.compareBy((Function1) note -> partOrder(groupMapById, ((NoteData) note).article), (Function1) note -> ((NoteData) note).title));
            GroupSummary summary;
            // A bucket with neither references nor notes produces no summary and is left out, so
            // the result holds only non-empty groups, in groupMap order with the fallback last.
            if (articlesInGroup.isEmpty() && notesInGroup.isEmpty()) {
                summary = null;
            } else {
                ArrayList passageContributors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notesInGroup, 10));
                for (NoteData note : (List<NoteData>) notesInGroup) {
                    Integer sourceId = note.article;
                    Integer sectionId = note.building;
                    passageContributors.add(new Pair(sourceId, sectionId));
                }
                ArrayList passageRefIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articlesInGroup, 10));
                for (ReferenceEntry reference : (List<ReferenceEntry>) articlesInGroup) {
                    Integer sourceId = reference.article;
                    Integer sectionId = reference.building;
                    passageRefIds.add(new Pair(sourceId, sectionId));
                }
                // The (sourceId, sectionId) pairs, notes first and then references, feed the
                // book-name lookup one by one.
                List allRefs = CollectionUtils.plus(passageContributors, passageRefIds);
                ArrayList bookNames = new ArrayList<>();
                int refCount = allRefs.size();
                int refIndex = 0;
                while (refIndex < refCount) {
                    Object refItem = allRefs.get(refIndex);
                    refIndex++;
                    Pair refPair = (Pair) refItem;
                    int sourceId = ((Number) refPair.getFirst()).intValue();
                    Integer sectionId = (Integer) refPair.getSecond();
                    // Only non-null names from the lookup are kept.
                    String bookName = (String) bookNameLookup.invoke(sourceId, sectionId);
                    if (bookName != null) {
                        bookNames.add(bookName);
                    }
                }
                ArrayList splitNames = new ArrayList<>();
                int nameCount = bookNames.size();
                int nameIndex = 0;
                while (nameIndex < nameCount) {
                    Object bookName = bookNames.get(nameIndex);
                    nameIndex++;
                    // Each name is split on ", " so combined names count separately. Example: "A,
                    // B" and "B" give [A, B, B], which is reduced to [A, B] before sorting by
                    // parseRoman.
                    CollectionsKt.addAll(splitNames, StringsKt.split((String) bookName, new String[]{", "}, false, 0));
                }
                List uniqueBookNames = CollectionsKt.sortedWith(CollectionsKt.toList(new LinkedHashSet<>(splitNames)),
                        ComparisonsKt.compareBy((Function1) name -> parseRoman((String) name)));
                // The summary holds the bucket id and name, the sorted references and notes, and
                // the distinct book names.
                summary = new GroupSummary(groupId, groupName, articlesInGroup, notesInGroup, uniqueBookNames);
            }
            if (summary != null) {
                result.add(summary);
            }
        }
        return result;
    }

    // The n of the article in its part, from groupMapById, or null for an article in no part.
    static Comparable partOrder(Map groupMapById, int article) {
        Pair mapping = (Pair) groupMapById.get(article);
        return mapping != null ? (Comparable) mapping.getSecond() : null;
    }
}
