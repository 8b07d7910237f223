/*
 * Static helpers for a symbol-search screen built on a composer object: four composable functions
 * that lay out symbols, enlarge the ones named in a query, and show results over an image or in a
 * sheet. It also holds unrelated utilities for flows, saved-state checks, accessibility actions,
 * modifier chaining, file deletion, ring-buffer writes and text length. The four composables
 * follow one protocol: open a group with composer.startRestartGroup, build a dirty bitmask of which arguments
 * changed, then either emit content or call composer.skipToGroupEnd to skip, and finally store a new object
 * holding the arguments in the scope returned by composer.endRestartGroup. AspectRatioImage feeds its symbols
 * into SearchResultList. splitWords is shared by HighlightedSymbols, SearchBarSheet and
 * buildSymbolRanges, so a symbol always means one ASCII letter with an optional prime. The static
 * fields are set once in the static initializer and only read afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.collection.MutableScatterMap;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class ComposeSupport {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final TypographyKeyTokens TITLE_TYPOGRAPHY = TypographyKeyTokens.TitleLarge;
    public static final ShapeKeyTokens SMALL_CORNER_SHAPE = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_ALPHA;
    public static final float DEFAULT_SPACING;
    public static final ColorSchemeKeyTokens LABEL_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorSchemeKeyTokens OUTLINE_COLOR;
    public static final float OUTLINE_WIDTH;
    public static final ColorSchemeKeyTokens CONTENT_COLOR;
    public static final TypographyKeyTokens LABEL_TYPOGRAPHY;
    public static final ColorSchemeKeyTokens TEXT_COLOR;
    public static final float DISABLED_TEXT_ALPHA;
    public static final ColorSchemeKeyTokens PRIMARY_COLOR;
    public static final Symbol RESUME_TOKEN;
    public static final ComposableLambda FIRST_CONTENT;
    public static final ComposableLambda SECOND_CONTENT;
    public static final ComposableLambda THIRD_CONTENT;
    public static final ComposableLambda FOURTH_CONTENT;
    public static final Object LOCK;
    /**
     * Read by canBeSaved, whose loop bound of 7 matches the seven entries listed here.
     */
    public static final Class[] ACCEPTABLE_CLASSES;
    public static final Symbol REMOVED_TASK;
    public static final Symbol CLOSED_EMPTY;
    public static final SharedHandlerLambda SHARED_HANDLER;
    /**
     * mutableStateFlow stores this token in place of a null initial value.
     */
    public static final Symbol NULL;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorSchemeKeyTokens ACCENT_COLOR;
    public static final ColorSchemeKeyTokens SCRIM_COLOR;
    public static final Symbol NO_VALUE;
    public static final Symbol NONE;
    public static final Symbol PENDING;
    public static final Object FIRST_MARKER;
    public static final Object SECOND_MARKER;
    public static final Object THIRD_MARKER;
    public static final Object FOURTH_MARKER;
    public static final Object FIFTH_MARKER;
    public static final SharedFactoryLambda SHARED_FACTORY;

    static {
        // Aliased fields read fields assigned above them, so the order of these assignments
        // matters. For example, TEXT_COLOR resolves through CONTENT_COLOR and LABEL_COLOR to
        // ON_SURFACE_COLOR, and ACCENT_COLOR resolves to PRIMARY_COLOR.
        DISABLED_ALPHA = 0.38F;
        DEFAULT_SPACING = 8.0F;
        LABEL_COLOR = ON_SURFACE_COLOR;
        DISABLED_CONTAINER_ALPHA = 0.12F;
        OUTLINE_COLOR = ColorSchemeKeyTokens.OutlineVariant;
        OUTLINE_WIDTH = 1.0F;
        CONTENT_COLOR = LABEL_COLOR;
        LABEL_TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
        TEXT_COLOR = CONTENT_COLOR;
        DISABLED_TEXT_ALPHA = 0.38F;
        PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
        RESUME_TOKEN = new Symbol("RESUME_TOKEN");
        BodyLambda firstBody = new BodyLambda((byte) 18);
        FIRST_CONTENT = new ComposableLambda(455478985, false, firstBody);
        BodyLambda secondBody = new BodyLambda((byte) 19);
        SECOND_CONTENT = new ComposableLambda(-1858881180, false, secondBody);
        BodyLambda thirdBody = new BodyLambda((byte) 20);
        THIRD_CONTENT = new ComposableLambda(170380315, false, thirdBody);
        ContentBodyLambda fourthBody = new ContentBodyLambda((byte) 11);
        FOURTH_CONTENT = new ComposableLambda(-147846088, false, fourthBody);
        LOCK = new Object();
        ACCEPTABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        REMOVED_TASK = new Symbol("REMOVED_TASK");
        CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
        SHARED_HANDLER = new SharedHandlerLambda((byte) 3);
        NULL = new Symbol("NULL");
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        ACCENT_COLOR = PRIMARY_COLOR;
        SCRIM_COLOR = ColorSchemeKeyTokens.Scrim;
        NO_VALUE = new Symbol("NO_VALUE");
        NONE = new Symbol("NONE");
        PENDING = new Symbol("PENDING");
        FIRST_MARKER = new Object();
        SECOND_MARKER = new Object();
        THIRD_MARKER = new Object();
        FOURTH_MARKER = new Object();
        FIFTH_MARKER = new Object();
        SHARED_FACTORY = new SharedFactoryLambda((byte) 13);
    }

    /**
     * Builds an AnimationState from a start value, using bit 2 of defaults to force the initial velocity to
     * zero. For example, animationState(1f, 5f, 2) starts at 1 with velocity 0. Both time fields
     * start at Long.MIN_VALUE and the running flag at false.
     */
    public static AnimationState animationState(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new AnimationState(VectorConverters.floatToVector, Float.valueOf(value), new AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Each argument owns a three-bit slot in changed and dirty: bits 1–3 for results, 4–6 for
     * query, 7–9 for size, 10–12 for onSymbolClick and 13–15 for isClickable. A value of 4 in a
     * slot means the argument differs from the last pass and 2 means it is the same. Bit 4 of
     * defaults selects the default size of 22.
     */
    public static final void SearchResultList(List results, String query, float size, Function1 onSymbolClick,
            Function1 isClickable, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-305835602);
        int dirty;
        // A slot is recomputed only when the caller left it zero. For results, bit 8 of changed
        // chooses which of the two composer comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // With the default size in use, the size slot is filled without comparing the size
            // value.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSymbolClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(isClickable) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        SearchListCallback restart;
        // 0x2493 keeps bit 0 plus the "same" bit of each of the five slots. The result equals 9362
        // only when bit 0 is clear and every slot reads 2 (unchanged), which is the one case where
        // shouldExecute is told the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            size = sizeDefault != 0 ? 22.0F : size;
            // With no results, nothing is emitted. The scope receives a SearchListCallback tagged 0 and the
            // function returns before reaching the shared tail below.
            if (results.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SearchListCallback(results, query, size, onSymbolClick, isClickable, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Passes results, query, the click handler, the predicate and the resolved size into a
            // SymbolListContent wrapped by ComposeUtils.rememberLambda, and hands it to Boxes.box with the SizeModifiers.FILL_SIZE modifier.
            Boxes.box(SizeModifiers.FILL_SIZE, null, (Function3) ComposeUtils.rememberLambda(604419972, new SymbolListContent(results, query, onSymbolClick, isClickable, size), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The stored SearchListCallback keeps the resolved size, so a later pass sees 22 rather than the caller's
        // value when the default was used.
        restart = new SearchListCallback(results, query, size, onSymbolClick, isClickable, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Unlike SearchResultList, every slot is computed by a fresh comparison here, and the caller's
     * bits are ORed in on top. There is no defaults parameter.
     */
    public static final void HighlightedSymbols(List symbols, String query, float size, Function1 onSymbolClick,
            Function1 isClickable, UiComposer composer, int changed) {
        Function1 clickHandler = onSymbolClick;
        composer.startRestartGroup(5096747);
        int dirty = changed | (composer.changed(symbols) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(size) ? 256 : 128) | (composer.changedInstance(onSymbolClick) ? 2048 : 1024)
                | (composer.changedInstance(isClickable) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemePalette colors = (ThemePalette) composer.consume(PaletteLocals.LocalPalette);
            Set highlighted = splitWords(query);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // Each rememberedValue/updateRememberedValue pair reads the next remembered slot. When the slot holds the empty marker,
            // a new value is created and written back, so each Paint and the Rect are built once
            // and reused on later passes. The slots must be read in the same order on every pass.
            Object cachedPrimary = composer.rememberedValue();
            Object emptyMarker = UiComposer.EMPTY;
            if (cachedPrimary == emptyMarker) {
                Paint newPaint = new Paint(1);
                cachedPrimary = newPaint;
                // Each paint loads a typeface from a resource ID and sets the font's wght axis to
                // 600. The two paints differ only in which font resource they load.
                newPaint.setTypeface(context.getResources().getFont(2131034112));
                newPaint.setFontVariationSettings("'wght' 600");
                composer.updateRememberedValue(cachedPrimary);
            }
            Paint primaryPaint = (Paint) cachedPrimary;
            Object cachedSecondary = composer.rememberedValue();
            if (cachedSecondary == emptyMarker) {
                Paint newPaint = new Paint(1);
                cachedSecondary = newPaint;
                newPaint.setTypeface(context.getResources().getFont(2131034113));
                newPaint.setFontVariationSettings("'wght' 600");
                composer.updateRememberedValue(cachedSecondary);
            }
            Paint secondaryPaint = (Paint) cachedSecondary;
            Object cachedBounds = composer.rememberedValue();
            if (cachedBounds == emptyMarker) {
                cachedBounds = new Rect();
                composer.updateRememberedValue(cachedBounds);
            }
            Rect textBounds = (Rect) cachedBounds;
            UiModifier fillModifier = SizeModifiers.FILL_SIZE;
            // The single | makes both comparisons run on every pass, so the sequence of composer
            // calls does not depend on the first result. The policy is rebuilt when the symbols
            // slot reads 4 or when the highlighted set differs.
            boolean policyInvalid = (dirty & 0xe) == 4 | composer.changedInstance(highlighted);
            Object cachedPolicy = composer.rememberedValue();
            if (policyInvalid || cachedPolicy == emptyMarker) {
                cachedPolicy = new MeasurePolicy("row", LayoutDefaults.ROW_START, UiConstants.ALIGN_CENTER_VERTICALLY);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            // The steps from here to NodeUpdater.set(UiConstants.SET_MODIFIER, …) open a layout node. A new node is created when
            // composer.inserting is set and the existing one is reused otherwise. Then the measure policy,
            // the local map, the key hash and the materialized modifier are written into it.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(985415354);
            for (LetterPoint symbol : (List<LetterPoint>) symbols) {
                // Membership is tested on the symbol's letter field against the letters split from the
                // query.
                boolean isHighlighted = highlighted.contains(symbol.letter);
                float symbolSize;
                if (isHighlighted) {
                    // For example, with size 22, a highlighted symbol draws at 28.6 and gets a
                    // 40.6 box, while a plain symbol draws at 22 in a 34 box.
                    symbolSize = 1.3F * size;
                } else {
                    symbolSize = size;
                }
                // Symbols are only clickable when a handler is given and the predicate accepts them
                if (onSymbolClick == null || !(Boolean) isClickable.invoke(symbol.letter)) {
                    clickHandler = null;
                }
                float boxSize = symbolSize + 12.0F;
                UiModifier clickModifier = UiModifier.EMPTY;
                UiModifier sizeModifier = Modifiers.size(clickModifier, boxSize);
                if (clickHandler != null) {
                    // The two branches open groups under different keys, and composer.endGroup()
                    // below closes whichever one was opened. This keeps the clickable and
                    // non-clickable paths in separate groups.
                    composer.startReplaceGroup(321419856);
                    UiModifier clipped = Modifiers.clip(clickModifier, Shapes.CIRCLE);
                    boolean clickInvalid = composer.changed(clickHandler) | composer.changedInstance(symbol);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == emptyMarker) {
                        onClick = new SymbolClick(clickHandler, symbol);
                        composer.updateRememberedValue(onClick);
                    }
                    // The click lambda is remembered per handler and symbol, so it is rebuilt only
                    // when either one changes.
                    clickModifier = Modifiers.clickable(clipped, (Function0) onClick);
                } else {
                    composer.startReplaceGroup(321420893);
                }
                composer.endGroup();
                UiModifier symbolModifier = sizeModifier.then(clickModifier);
                // The draw lambda is rebuilt whenever any of the seven captured values reports a
                // change. Otherwise the remembered SymbolDraw is reused.
                boolean drawInvalid = composer.changed(symbolSize) | composer.changed(isHighlighted) | composer.changed(colors)
                        | composer.changedInstance(symbol) | composer.changedInstance(secondaryPaint) | composer.changedInstance(primaryPaint)
                        | composer.changedInstance(textBounds);
                Object onDraw = composer.rememberedValue();
                if (drawInvalid || onDraw == emptyMarker) {
                    onDraw = new SymbolDraw(symbolSize, isHighlighted, colors, symbol, secondaryPaint, primaryPaint,
                            textBounds);
                    composer.updateRememberedValue(onDraw);
                }
                Canvases.canvas(Modifiers.drawBehind(symbolModifier, (Function1) onDraw), composer, 0);
                // Restores the handler that an earlier symbol may have cleared, so every symbol
                // starts its check from the caller's handler.
                clickHandler = onSymbolClick;
            }
            // Closes the per-symbol loop group first and then the layout node opened above.
            composer.endGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SymbolsCallback(symbols, query, size, onSymbolClick, isClickable, changed);
        }
    }

    /**
     * The seven arguments take slots 1–7 in the usual three-bit layout. The skip test compares
     * against 0x92492, which means bit 0 is clear and all seven slots report unchanged.
     */
    public static final void SearchBarSheet(Figure image, List results, String query, Function0 onDismiss, Function0 onSearch,
            Function1 onSymbolClick, Function1 isClickable, UiComposer composer, int changed) {
        composer.startRestartGroup(554965201);
        int dirty = changed | (composer.changed(image) ? 4 : 2) | (composer.changed(results) ? 32 : 16)
                | (composer.changed(query) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSearch) ? 16384 : 8192) | (composer.changedInstance(onSymbolClick) ? 131072 : 65536)
                | (composer.changedInstance(isClickable) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemePalette colors = (ThemePalette) composer.consume(PaletteLocals.LocalPalette);
            // Keeps only the results whose letter field is one of the letters in the query, preserving
            // the order of results. The query is split again for each item.
            ArrayList matching = new ArrayList<>();
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                LetterPoint item = (LetterPoint) next;
                if (splitWords(query).contains(item.letter)) {
                    matching.add(next);
                }
            }
            // The sheet height is read from Configuration.screenHeightDp and passed in dp units
            // into the content lambda.
            StateHolder sheetState = ModalSheets.rememberSheetState(6, 2, composer);
            float screenHeight = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp;
            ModalSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, colors.surface, 0L, 0.0F, null, null, null,
                    (Function3) ComposeUtils.rememberLambda(728849839, new SearchSheetContent(screenHeight, matching, query, onSymbolClick, colors, image, onSearch,
                            onDismiss, results, isClickable), composer),
                    composer, dirty >> 9 & 0xe | 0x6000, 3078, 7082);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchSheetCallback(image, results, query, onDismiss, onSearch, onSymbolClick, isClickable, changed);
        }
    }

    // Centers the content on an axis where it fits, otherwise clamps the offset into the overflow range
    public static final ScaledOffset clampContentPosition(float heightRatio, float viewportWidth, float viewportHeight,
            float contentWidth, float offsetX, float offsetY) {
        // For example, take heightRatio 1.5, a 400×500 viewport and contentWidth 300. The content
        // is 300×450, so x = 100/2 = 50 and y = 50/2 = 25. When the content is wider or taller,
        // the overflow is negative and the offset is bounded between that overflow and 0.
        float contentHeight = heightRatio * contentWidth;
        float overflowX = viewportWidth - contentWidth;
        float overflowY = viewportHeight - contentHeight;
        return new ScaledOffset(contentWidth,
                contentWidth <= viewportWidth ? overflowX / 2.0F : RangesKt.coerceIn(offsetX, overflowX, 0.0F),
                contentHeight <= viewportHeight ? overflowY / 2.0F : RangesKt.coerceIn(offsetY, overflowY, 0.0F));
    }

    /**
     * Slots run image, symbols, imageMode, modifier, then a slot with no argument, then
     * onSymbolClick and isClickable in slots 6–7. Bit 8 of defaults selects the default modifier
     * UiModifier.EMPTY.
     */
    public static final void AspectRatioImage(Figure image, List symbols, int imageMode, UiModifier modifier,
            Function1 onSymbolClick, Function1 isClickable, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(407598167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(symbols) : composer.changedInstance(symbols)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imageMode) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The fifth slot, bits 13–15, is filled with 0x6000 without any comparison. It is later
        // shifted into SearchResultList's query slot.
        int dirtyWithLambdas = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithLambdas |= composer.changedInstance(onSymbolClick) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0
                ? dirtyWithLambdas | (composer.changedInstance(isClickable) ? 1048576 : 524288)
                : dirtyWithLambdas;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.EMPTY;
            }
            int width = image.width;
            int height;
            float aspectRatio;
            // The ratio falls back to 1 when either dimension is zero or negative. For example,
            // 1920×1080 gives 1.777….
            if (width > 0 && (height = image.height) > 0) {
                aspectRatio = (float) width / height;
            } else {
                aspectRatio = 1.0F;
            }
            UiModifier sizedModifier = Modifiers.aspectRatio(actualModifier, aspectRatio);
            MeasurePolicy measurePolicy = new MeasurePolicy("box", null, UiConstants.ALIGN_TOP_START);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier(composer, sizedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // fullDirty << 3 & 0x1c00 moves the imageMode slot from bits 7–9 to bits 10–12,
            // matching imageMode's fourth position in FigureImages.figureImage.
            FigureImages.figureImage(image.figureId, image.width, image.height, imageMode, SizeModifiers.FILL_SIZE, null, composer, fullDirty << 3 & 0x1c00 | 0x6000, 32);
            int shifted = fullDirty >> 6;
            // The flags remap slots into SearchResultList's layout. Symbols move from bits 4–6 to
            // 1–3. The fixed 0x6000 becomes 0x30, so the null query is never compared.
            // onSymbolClick moves to 10–12 and isClickable to 13–15. Defaults 4 gives the size of
            // 22.
            SearchResultList(symbols, null, 0.0F, onSymbolClick, isClickable, composer,
                    fullDirty >> 3 & 0xe | fullDirty >> 9 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutCallback(image, symbols, imageMode, actualModifier, onSymbolClick, isClickable, changed,
                    defaults);
        }
    }

    /**
     * Bit 1 of defaults turns the replay of 1 into 0, and bit 2 drops the extra capacity of 16.
     * For example, defaults 0 gives replay 1, extra capacity 16 and a buffer of 17.
     */
    public static SharedFlowImpl mutableSharedFlow(int defaults, BufferOverflow onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // With both counts at zero, only the SUSPEND strategy is allowed. defaults 3 with any
        // other strategy throws.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message);
        }
        int capacity = extraBufferCapacity + replay;
        // A negative sum can only come from int overflow, and it is then treated as unbounded.
        int bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
        return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
    }

    public static final MutableStateFlow mutableStateFlow(Object value) {
        // A null initial value is stored as the NULL token.
        return StateFlowKt.MutableStateFlow(value == null ? NULL : value);
    }

    public static final void addPageAccessibilityActions$accessibility_release(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        MutableScatterMap properties = config.props;
        SemanticsPropertyKey roleKey = SemanticsProperties.role;
        Object roleValue = config.props.get(roleKey);
        SemanticRole role = (SemanticRole) roleValue;
        // Adds page actions only when MiscEngineHelpers.isEnabled accepts the node and the node either has no role or
        // has a role whose value field is not 8.
        if (MiscEngineHelpers.isEnabled(node) && (role == null || role.value != 8)) {
            // Each of the four directions is added independently and only when its property is
            // present. The action label is taken from that property's label field.
            AccessibilityAction pageUp = (AccessibilityAction) properties.get(SemanticsActions.pageUp);
            if (pageUp != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            AccessibilityAction pageDown = (AccessibilityAction) properties.get(SemanticsActions.pageDown);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            AccessibilityAction pageLeft = (AccessibilityAction) properties.get(SemanticsActions.pageLeft);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            AccessibilityAction pageRight = (AccessibilityAction) properties.get(SemanticsActions.pageRight);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    // Walks up the node tree to the nearest SuspendingModifierNode ancestor and lets it handle the request
    public static final Object dispatchToSuspendingAncestor(DelegatableNode node, Function0 block, Continuation continuation) {
        if (((ElementNode) node).node.isAttached) {
            ElementNode self = (ElementNode) node;
            if (!self.node.isAttached) {
                Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the node reached through node.parent and steps along the parent links. When
            // that chain ends, it moves to the parent layout node through getParent() and restarts at that
            // node's nodes.tail field.
            ElementNode current = self.node.parent;
            EngineLayoutNode layoutNode = DelegatableNodeHelpers.requireLayoutNode(node);
            ElementNode found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // The aggregate mask on the layout node's chain lets a whole layout node be
                // skipped when none of its nodes carries bit 0x80000.
                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            MutableVector stack = null;
                            while (found != null) {
                                if (found instanceof SuspendingModifierNode) {
                                    break search;
                                }
                                // For a DelegatingNode, the delegates carrying the bit are
                                // scanned through their child links. With exactly one match, the walk
                                // continues into it. With several, all are pushed onto a stack,
                                // created with room for 16, and DelegatableNodeHelpers.pop pops the next candidate.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    ElementNode delegate = ((DelegatingNode) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ElementNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = DelegatableNodeHelpers.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            SuspendingModifierNode ancestor = (SuspendingModifierNode) found;
            // When no ancestor is found, or the node is not attached, nothing is dispatched and
            // Unit.INSTANCE is returned.
            if (ancestor != null) {
                LayerCoordinates coordinates = DelegatableNodeHelpers.requireLayoutCoordinates(node);
                Object result = ancestor.dispatchSuspending(coordinates, new BoundsProviderLambda(block, coordinates, (byte) 11),
                        continuation);
                // The suspension marker is passed straight back so the caller suspends. Any other
                // result is replaced by Unit.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static final boolean canBeSaved(Object value) {
        // A function that is also Serializable is rejected before the class list is checked, because
        // the Serializable entry would otherwise accept it.
        if (!(value instanceof SnapshotMutableState)) {
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (ACCEPTABLE_CLASSES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        // A SnapshotMutableState counts as saveable only when getPolicy() returns one of these three values. Its
        // value is then checked recursively, and a null value is accepted. For example, a state
        // holding a String passes.
        if (state.getPolicy() != EngineConstants.neverEqualPolicy && state.getPolicy() != EngineSingleton.structuralEqualityPolicy && state.getPolicy() != EngineSingleton.referentialEqualityPolicy) {
            return false;
        }
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    public static int checkCoarseLocationPermission(Context context) {
        // Returns the Context.checkPermission result for this process's own pid and uid:
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission("android.permission.ACCESS_COARSE_LOCATION", android.os.Process.myPid(),
                android.os.Process.myUid());
    }

    /**
     * Bit 1 of defaults keeps the state's current value and bit 2 keeps its velocity. The typeConverter field,
     * both time fields and the running flag are copied unchanged.
     */
    public static AnimationState copyAnimationState(AnimationState state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((AnimationVector1D) state.velocityVector).value : velocity;
        long lastFrameTime = state.lastFrameTimeNanos;
        long finishedTime = state.finishedTimeNanos;
        boolean running = state.isRunning;
        return new AnimationState(state.typeConverter, Float.valueOf(newValue), new AnimationVector1D(newVelocity), lastFrameTime, finishedTime, running);
    }

    // Deletes every file below the given one; directories themselves are kept
    public static boolean deleteFilesRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that case reports
            // failure.
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call is evaluated before success, so every child is still visited
                // after a failure. The result is false if any child reported false.
                if (deleteFilesRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    public static final void drawParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphInfoList;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(index);
            paragraphInfo.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The canvas is translated by the paragraph's height value after each draw, so the next
            // paragraph starts below it. After the loop, the canvas stays offset by the sum of
            // those values.
            canvas.translate(0.0F, paragraphInfo.paragraph.height);
        }
    }

    public static final UiModifier thenConfiguredElement(UiModifier modifier, ElementConfig config) {
        return modifier.then("configured", new ConfiguredElement(config));
    }

    public static final UiModifier thenDefaultElement(UiModifier modifier) {
        return modifier.then("default", new DefaultElement());
    }

    // Maps (number, symbol) to the block index and character range where the symbol first appears
    public static final HashMap buildSymbolRanges(ArrayList blocks) {
        // For example, consider a block with parts "ab" (no number) and "x y" (number 3). The
        // offset reaches 2 before the second part, so both (3,"x") and (3,"y") map to Triple(block,
        // 2, 5).
        HashMap ranges = new HashMap<>();
        int size = blocks.size();
        int blockIndex = 0;
        int position = 0;
        while (position < size) {
            Object element = blocks.get(position);
            position++;
            int nextIndex = blockIndex + 1;
            // A negative index can only come from the counter overflowing past Integer.MAX_VALUE.
            if (blockIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContentBlock block = (ContentBlock) element;
            segments: {
                ArrayList parts;
                if (block instanceof ParagraphBlock) {
                    parts = ((ParagraphBlock) block).runs;
                } else {
                    if (!(block instanceof HeadingBlock)) {
                        // Blocks that are neither paragraphs nor headings add no entries but still advance
                        // blockIndex.
                        break segments;
                    }
                    parts = ((HeadingBlock) block).runs;
                }
                int partCount = parts.size();
                int offset = 0;
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object partElement = parts.get(partIndex);
                    partIndex++;
                    TextRun part = (TextRun) partElement;
                    Number number = part.noteRef;
                    String text = part.text;
                    if (number != null) {
                        int intValue = number.intValue();
                        for (String word : (Set<String>) splitWords(text)) {
                            Integer key = intValue;
                            // putIfAbsent keeps the first occurrence, so a later part with the
                            // same number and symbol does not move the stored range.
                            ranges.putIfAbsent(new Pair(key, word), new Triple(blockIndex, offset, text.length() + offset));
                        }
                    }
                    // Parts without a number still advance the offset, so each range is measured
                    // from the start of the whole block.
                    offset += text.length();
                }
            }
            blockIndex = nextIndex;
        }
        return ranges;
    }

    // Collects the single-letter symbols (optionally followed by a prime) found in the text
    public static final Set splitWords(String text) {
        if (text != null && text.length() != 0) {
            // Each match is one ASCII letter with an optional U+2032 prime, so "sin x′" yields s,
            // i, n and x′ as separate symbols.
            Sequence matches = new Regex("[A-Za-z]\u2032?").findAll(text, 0);
            Iterator iterator = matches.iterator();
            if (iterator.hasNext()) {
                MatchResult firstMatch = (MatchResult) iterator.next();
                String firstWord = firstMatch.getValue();
                if (!iterator.hasNext()) {
                    // A single match returns a singleton set without allocating a LinkedHashSet.
                    // Several matches are kept in first-seen order with duplicates dropped.
                    return Collections.singleton(firstWord);
                }
                LinkedHashSet words = new LinkedHashSet<>();
                words.add(firstWord);
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    words.add(match.getValue());
                }
                return words;
            }
        }
        // Null, empty or letter-free text returns the shared EmptySet.INSTANCE value.
        return EmptySet.INSTANCE;
    }

    public static UiModifier thenStyledElement(UiModifier modifier, ElementStyle style, EngineSingleton shape, ElementColor color, int defaults) {
        // The defaults argument is not read, and the third value passed is always 1.0.
        return modifier.then("styled", new StyledElement(style, shape, 1.0F, color));
    }

    // The buffer length is a power of two, so masking wraps the index around
    public static final void setBufferAt(Object[] buffer, long index, Object value) {
        // For example, with a length of 8 and index 10, the slot is 10 & 7 = 2. The cast keeps
        // only the low 32 bits, which the mask ignores anyway.
        buffer[(int) index & buffer.length - 1] = value;
    }

    // Limits the text to 5000 characters without splitting a surrogate pair
    public static final CharSequence trimToMaxLength(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            // When indices 4999 and 5000 form a surrogate pair, the cut is made at 4999, so the
            // pair is dropped whole instead of being split.
            return StringsKt.take(text, 4999);
        }
        return StringsKt.take(text, 5000);
    }

    public static final UiModifier thenStaticElement(UiModifier modifier) {
        return modifier.then("static", new StaticElement());
    }
}
