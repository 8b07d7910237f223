/*
 * Renders a padded box holding a short divider and then one numbered paragraph for each entry of
 * the article content, each shown as an annotated-string text. The composition calls invoke with a
 * layout scope, the composer and change flags. invoke emits the box node and then loops over the
 * entries. For each entry it builds a bold "n." prefix, which is a clickable link when the entry
 * number is in the linked-entries map, followed by the paragraph that ArticleTextKt builds, with
 * highlight ranges on top. Listeners and handlers are cached in the composer's remembered slots
 * and rebuilt only when their inputs change, so every group start must be matched by an end.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields hold every input the content body reads; the same map and state-holder objects are
 * handed to the listeners and handlers built in invoke, so later reads by those handlers see these
 * instances.
 */
public final class ArticleContentRenderer implements Function3 {
    public final ThemePalette colors;
    public final ArticleContent content;
    public final HashMap entryMap;
    public final StateHolder itemState;
    public final HashMap layoutMap;
    public final Map linkedEntries;
    public final StateHolder firstState;
    public final StateHolder linkResolver;
    public final CoroutineScope scope;
    public final HashMap targetMap;
    public final StateHolder secondState;
    public final StateHolder firstScroll;
    public final StateHolder secondScroll;
    public final Function1 textCallback;
    public final Map spansByIndex;
    public final Function1 linkCallback;
    public final Map rangesByKey;
    public final SpanStyle paragraphStyle;
    public final SearchMatch selectionInfo;

    public ArticleContentRenderer(ThemePalette colors, ArticleContent content, HashMap entryMap, StateHolder itemState, HashMap layoutMap, Map linkedEntries, StateHolder firstState, StateHolder linkResolver, CoroutineScope scope, HashMap targetMap, StateHolder secondState, StateHolder firstScroll, StateHolder secondScroll, Function1 textCallback, Map spansByIndex, Function1 linkCallback, Map rangesByKey, SpanStyle paragraphStyle, SearchMatch selectionInfo) {
        this.colors = colors;
        this.content = content;
        this.entryMap = entryMap;
        this.itemState = itemState;
        this.layoutMap = layoutMap;
        this.linkedEntries = linkedEntries;
        this.firstState = firstState;
        this.linkResolver = linkResolver;
        this.scope = scope;
        this.targetMap = targetMap;
        this.secondState = secondState;
        this.firstScroll = firstScroll;
        this.secondScroll = secondScroll;
        this.textCallback = textCallback;
        this.spansByIndex = spansByIndex;
        this.linkCallback = linkCallback;
        this.rangesByKey = rangesByKey;
        this.paragraphStyle = paragraphStyle;
        this.selectionInfo = selectionInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object layoutScope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        layoutScope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 clear: for
        // example 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiModifier paddedModifier = Paddings.paddingSymmetric(UiModifier.EMPTY, 20.0f, 16.0f);
            MeasurePolicy measurePolicy = MeasurePolicy.box(UiConstants.ALIGN_TOP, UiConstants.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            // On the first insertion a new node is created; otherwise the node already at this
            // slot is reused, and the setters below update it in both cases.
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Of the four padding values only the fourth, 12, is nonzero, and the divider is fixed
            // at width 120.
            UiModifier dividerModifier = Modifiers.width(Paddings.padding(UiModifier.EMPTY, 0.0f, 0.0f, 0.0f, 12.0f, 7), 120.0f);
            ThemePalette articleColors = this.colors;
            Dividers.divider(dividerModifier, 0.0f, articleColors.border, composer, 6, 2);
            // This group wraps the whole entry loop and is closed by the first end after the loop;
            // the end(true) after that closes the reusable node started above.
            composer.startReplaceGroup(-859240879);
            int index = 0;
            for (Object note : this.content.notes) {
                // number is the 1-based label, so entry index 0 shows "1."; at the end of each
                // pass index takes this value.
                int number = index + 1;
                // A negative index can only come from wrapping past Integer.MAX_VALUE, and that
                // case is rejected here.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List noteItems = (List) note;
                // This per-entry group is closed once the annotated string is built, before the
                // text composable is emitted.
                composer.startReplaceGroup(-859238698);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                Integer numberKey = Integer.valueOf(number);
                Map linkedEntries = this.linkedEntries;
                StateHolder itemState = this.itemState;
                Object empty = UiComposer.EMPTY;
                // Linked entries are keyed by the 1-based number rather than the index, so entry
                // index 2 is looked up as key 3.
                if (linkedEntries.containsKey(numberKey)) {
                    composer.startReplaceGroup(-1312862463);
                    // The link tag follows the label, so the third entry is tagged "c3".
                    String tag = "c" + number;
                    LinkStyles styles = new LinkStyles(new SpanStyle(articleColors.accent, 0L, Weight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null);
                    // The non-short-circuit | makes every changed check run on every pass, so the
                    // composer records each input even after an earlier check returns true.
                    boolean changed = composer.changedInstance(linkedEntries) | composer.changed(this.firstState) | composer.changed(this.linkResolver) | composer.changedInstance(this.scope) | composer.changedInstance(this.targetMap) | composer.changed(itemState) | composer.changed(this.secondState) | composer.changedInstance(this.firstScroll) | composer.changedInstance(this.secondScroll) | composer.changed(index);
                    Object listener = composer.rememberedValue();
                    // A new listener is built and stored when any input changed, or when the slot
                    // still holds the empty marker because nothing was remembered yet.
                    if (changed || listener == empty) {
                        listener = new LinkClickListener(index, linkedEntries, this.linkResolver, this.firstState, this.scope, this.targetMap, itemState, this.firstScroll, this.secondState, this.secondScroll);
                        composer.updateRememberedValue(listener);
                    }
                    ClickableLink clickable = new ClickableLink(tag, styles, (Function1) listener);
                    int linkStart = annotatedStringBuilder.pushLink(clickable);
                    // The finally closes the link span even if append throws, so the text added
                    // later is never inside the link.
                    try {
                        annotatedStringBuilder.append(number + ".");
                    } finally {
                        annotatedStringBuilder.pop(linkStart);
                    }
                    composer.end(false);
                } else {
                    // An empty group with its own key gives the unlinked branch a group distinct
                    // from the linked one.
                    composer.startReplaceGroup(-1312855775);
                    composer.end(false);
                    // This prefix is only bold and keeps the default colour, while the linked
                    // prefix also uses the accent colour.
                    int styleStart = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, Weight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        annotatedStringBuilder.append(number + ".");
                    } finally {
                        annotatedStringBuilder.pop(styleStart);
                    }
                }
                // The space separates the "n." prefix from the paragraph text.
                annotatedStringBuilder.append(" ");
                long color = articleColors.accent;
                // Spans are looked up by the 0-based index; a missing entry means the paragraph
                // gets no extra spans.
                List spans = (List) this.spansByIndex.get(Integer.valueOf(index));
                if (spans == null) {
                    spans = EmptyList.INSTANCE;
                }
                // The selection is looked up with the same leading 1 that is used for the
                // highlight-range key below.
                IntRange selection = ArticleTextKt.findSelectionRange(this.selectionInfo, 1, index);
                // This callback is remembered with no keys: it is created only while the slot
                // holds the empty marker, and the same instance is reused on every later
                // recomposition.
                Object layoutCallback = composer.rememberedValue();
                if (layoutCallback == empty) {
                    layoutCallback = new CallbackLambdas((byte) 17);
                    composer.updateRememberedValue(layoutCallback);
                }
                // The paragraph is built from the entry's raw item list in the accent colour,
                // together with the text and link callbacks, this index's spans and the selection.
                AnnotatedString paragraph = ArticleTextKt.buildParagraph(noteItems, color, this.textCallback, spans, this.linkCallback, selection, null, 0L, (Function1) layoutCallback, 1984);
                // Highlight ranges are keyed by the pair (1, index); when the key is absent no
                // highlights are applied.
                List highlights = (List) this.rangesByKey.get(new Pair(1, Integer.valueOf(index)));
                if (highlights == null) {
                    highlights = EmptyList.INSTANCE;
                }
                annotatedStringBuilder.appendAll(ArticleTextKt.applyHighlights(paragraph, highlights, this.paragraphStyle, articleColors.accent, articleColors.surface));
                AnnotatedString built = annotatedStringBuilder.toAnnotatedString();
                // This closes the per-entry group, so the remembered handlers below sit in the
                // enclosing loop group.
                composer.end(false);
                TextStyle textStyle = TextStyle.copyOf(ArticleTextKt.BODY_STYLE, 0L, UiKit.sp(16), null, null, null, 0L, 5, UiKit.sp(22), null, 16613373);
                UiModifier itemModifier = Paddings.paddingAxes(UiModifier.EMPTY, 0.0f, 3.0f, 1);
                HashMap entryMap = this.entryMap;
                // The click handler is rebuilt when the entry map, the index or the item state
                // changes.
                boolean handlerChanged = composer.changedInstance(entryMap) | composer.changed(index) | composer.changed(itemState);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new IndexedHandler((byte) 0, index, entryMap, itemState);
                    composer.updateRememberedValue(handler);
                }
                UiModifier handlerModifier = Modifiers.clickable(itemModifier, (Function0) handler);
                HashMap layoutMap = this.layoutMap;
                // This handler depends only on the layout map and the index, so a change in item
                // state alone keeps the cached instance.
                boolean layoutHandlerChanged = composer.changedInstance(layoutMap) | composer.changed(index);
                Object layoutHandler = composer.rememberedValue();
                if (layoutHandlerChanged || layoutHandler == empty) {
                    layoutHandler = new MapWriter(layoutMap, index, (byte) 1);
                    composer.updateRememberedValue(layoutHandler);
                }
                Texts.annotatedText(built, handlerModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Function1) layoutHandler, textStyle, composer, 0, 0, 131068);
                index = number;
            }
            composer.end(false);
            composer.end(true);
        } else {
            // When the flags allow skipping, the composer jumps past this group and keeps what it
            // emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
