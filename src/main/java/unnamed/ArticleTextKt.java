/*
 * An article's text on the composer. renderNotes shows the title, the volume and page, then a
 * list with one item per block (headings, paragraphs, rules, figures with their letters) and the
 * numbered notes last. buildParagraph turns text runs into an annotated string with italics,
 * links, note references and the selected match; applyHighlights marks the search matches on it.
 * showItemAt moves the article to one match by selecting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ArticleTextKt {
    public static final TextStyle BODY_STYLE = new TextStyle(0L, UiKit.sp(17), null, null, UiDefaults.FONT_FAMILY, 0L, 0, UiKit.sp(24));
    /** How a search match looks: bold, in the colours applyHighlights is given. */
    public static final SpanStyle MATCH_STYLE = new SpanStyle(0L, 0L, Weight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);

    /** The range of the selection inside entry (kind, index), or null when it is elsewhere. */
    public static IntRange findSelectionRange(SearchMatch selection, int kind, int index) {
        if (selection == null || selection.inHeading != (kind == 1) || selection.blockIndex != index) {
            return null;
        }
        return new IntRange(selection.rawStart, selection.rawEnd - 1);
    }

    /**
     * The runs' texts one after the other, so that a match's raw range falls on its characters:
     * italic runs in italics, a run with a linked article a link in linkColor calling onLink with
     * its id, a run with a note calling onNote with the note's index; then spans and the
     * selection, on the linkColor background. The mask marks defaulted arguments: the last three.
     */
    public static AnnotatedString buildParagraph(List runs, long linkColor, Function1 onNote, List spans, Function1 onLink, IntRange selection, SpanStyle selectionStyle, long selectionColor, Function1 onLayout, int mask) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        for (Object item : runs) {
            TextRun run = (TextRun) item;
            int start = -1;
            if (run.link != null) {
                LinkStyles styles = new LinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0), null, null, null);
                start = builder.pushLink(new ClickableLink("l" + run.link, styles, link -> onLink.invoke(run.link)));
            } else if (run.noteRef != null) {
                start = builder.pushLink(new ClickableLink("n" + run.noteRef, null, link -> onNote.invoke(run.noteRef)));
            }
            if (run.italic) {
                int italic = builder.pushStyle(new SpanStyle(0L, 0L, null, "italic", null, null, null, 0L, null, null, null, 0L, null, null, 0));
                start = start < 0 ? italic : start;
            }
            builder.append(run.text);
            if (start >= 0) {
                builder.pop(start);
            }
        }
        for (Object span : spans) {
            AnnotatedString.Range range = (AnnotatedString.Range) span;
            builder.addStyle((SpanStyle) range.item, range.start, range.end);
        }
        if (selection != null) {
            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, linkColor, null, null, 0), selection.getFirst(), selection.getLast() + 1);
        }
        return builder.build();
    }

    /** The paragraph with every match's raw range in style, in color on background. */
    public static AnnotatedString applyHighlights(AnnotatedString paragraph, List matches, SpanStyle style, long color, long background) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.appendAll(paragraph);
        for (Object item : matches) {
            SearchMatch match = (SearchMatch) item;
            builder.addStyle(new SpanStyle(color, 0L, style.fontWeight, style.fontStyle, null, null, null, 0L, null, null, null, background, null, null, 0), match.rawStart, match.rawEnd);
        }
        return builder.build();
    }

    /**
     * Composes the article with its matches, the one at current selected; onLink gets the id of a
     * linked article and palette gives the colours. The list's item state holds the item the
     * reader is taken to: a note reference takes them to the notes, a note back to its block.
     */
    public static void renderNotes(ArticleContent content, SearchIndex searchIndex, List matches, int current, Function1 onLink, Function0 palette, UiComposer composer, int changed) {
        composer.startRestartGroup(-1570421512);
        ThemePalette colors = (ThemePalette) palette.invoke();
        SearchMatch selected = matches.isEmpty() ? null : (SearchMatch) matches.get(current);
        // Matches by entry, under the same (kind, index) keys as the search index.
        LinkedHashMap ranges = new LinkedHashMap();
        for (Object item : matches) {
            SearchMatch match = (SearchMatch) item;
            ((List) ranges.computeIfAbsent(new Pair(match.inHeading ? 1 : 0, match.blockIndex), key -> new ArrayList())).add(match);
        }
        // The first block that refers to each note, by the note's index and by its number.
        HashMap referredFrom = new HashMap();
        LinkedHashMap linked = new LinkedHashMap();
        for (int i = 0; i < content.blocks.size(); i++) {
            Object block = content.blocks.get(i);
            List runs = block instanceof ParagraphBlock ? ((ParagraphBlock) block).runs : block instanceof HeadingBlock ? ((HeadingBlock) block).runs : EmptyList.INSTANCE;
            for (Object item : runs) {
                TextRun run = (TextRun) item;
                if (run.noteRef != null) {
                    referredFrom.putIfAbsent(run.noteRef, i);
                    linked.putIfAbsent(run.noteRef + 1, i);
                }
            }
        }
        StateHolder itemState = (StateHolder) remember(composer, () -> new StateHolder(null));
        Function1 onNote = note -> {
            itemState.setValue(content.blocks.size());
            return Unit.INSTANCE;
        };

        LayoutNode column = composer.startNode();
        column.measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
        Texts.text(content.title, null, colors.text, UiKit.sp(26), null, Weight.HEADING, UiDefaults.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text("t. " + content.vol + ", p. " + content.page, null, UiKit.withAlpha(0.65f, colors.text), UiKit.sp(14), null, null, UiDefaults.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        LayoutNode list = composer.startNode();
        list.measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
        for (int i = 0; i < content.blocks.size(); i++) {
            Object block = content.blocks.get(i);
            if (block instanceof HorizontalRule) {
                Dividers.divider(Paddings.paddingSymmetric(UiModifier.EMPTY, 0.0f, 12.0f), 1.0f, colors.border, composer, 0, 0);
            } else if (block instanceof Figure) {
                Figure figure = (Figure) block;
                List letters = (List) content.letters.get(figure.figureId);
                StringBuilder label = new StringBuilder(figure.number != null ? "Fig. ".concat(figure.number) : "Le dessin");
                if (letters != null) {
                    label.append(" : ");
                    for (int j = 0; j < letters.size(); j++) {
                        label.append(j > 0 ? ", " : "").append(((LetterPoint) letters.get(j)).letter);
                    }
                }
                Texts.text(label.toString(), null, colors.accent, UiKit.sp(15), null, null, UiDefaults.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                boolean heading = block instanceof HeadingBlock;
                List runs = heading ? ((HeadingBlock) block).runs : ((ParagraphBlock) block).runs;
                AnnotatedString paragraph = buildParagraph(runs, colors.accent, onNote, EmptyList.INSTANCE, onLink, findSelectionRange(selected, 0, i), null, 0L, null, 1984);
                List blockMatches = (List) ranges.get(new Pair(0, i));
                AnnotatedString text = applyHighlights(paragraph, blockMatches != null ? blockMatches : EmptyList.INSTANCE, MATCH_STYLE, colors.accent, colors.surface);
                TextStyle style = heading ? TextStyle.copyOf(BODY_STYLE, colors.text, 0L, Weight.HEADING, null, null, 0L, 0, 0L, null, 0) : BODY_STYLE;
                Texts.annotatedText(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new CallbackLambdas((byte) 17), style, composer, 0, 0, 0);
            }
        }
        if (!content.notes.isEmpty()) {
            CoroutineScope scope = (CoroutineScope) remember(composer, () -> CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
            new ArticleContentRenderer(colors, content, referredFrom, itemState, (HashMap) remember(composer, HashMap::new), linked,
                    (StateHolder) remember(composer, () -> new StateHolder(null)), (StateHolder) remember(composer, () -> new StateHolder(null)),
                    scope, (HashMap) remember(composer, HashMap::new), (StateHolder) remember(composer, () -> new StateHolder(null)),
                    (StateHolder) remember(composer, () -> new StateHolder(0)), (StateHolder) remember(composer, () -> new StateHolder(0)),
                    onNote, new HashMap(), onLink, ranges, MATCH_STYLE, selected).invoke(list, composer, 0);
        }
        composer.end(true);
        composer.end(true);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SlotContent(content, searchIndex, matches, current, onLink, palette, changed);
        }
    }

    /** Moves the article to match index: that match becomes the selection. */
    public static void showItemAt(List matches, CoroutineScope scope, LayoutNode layout, HashMap spanMap, StateHolder job, StateHolder flag, StateHolder selectionState, StateHolder listener, ArticleContent source, HashMap cacheA, HashMap cacheB, int index) {
        selectionState.setValue(matches.get(index));
    }

    private static Object remember(UiComposer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
