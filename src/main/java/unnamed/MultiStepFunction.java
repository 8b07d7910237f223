/*
 * Implements the one-argument Function1 callback in three ways, chosen by kind: drawing bars onto
 * a canvas scope, recording read distances for a derived-state read observer, and placing a
 * measured child at an animated horizontal offset. Each branch casts the four generic fields to its
 * own types, so the constructor must match the branch. The first constructor sets kind 0, and the
 * second takes kind as its last argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.collection.MutableObjectIntMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiStepFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws, 1 observes reads, and any other value places.
     */
    public final byte kind;
    public final Object target;
    public final Object items;
    public final int index;
    public final Object extra;

    public MultiStepFunction(ColorScheme colorScheme, List segments, int activeIndex, LinkedHashMap targetsMap) {
        this.kind = 0;
        this.target = colorScheme;
        this.items = segments;
        this.index = activeIndex;
        this.extra = targetsMap;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) target;
                List segs = (List) items;
                LinkedHashMap targets = (LinkedHashMap) extra;
                DrawScope canvas = (DrawScope) scope;
                canvas.getClass();

                // UiKit.withAlpha derives the track color from colorScheme.outlineVariant and 0.6,
                // and the same scaled width of 3 fills both packed halves of the stroke size.
                long lineColor = UiKit.withAlpha(0.6f, colorScheme.outlineVariant);
                float strokeWidth = canvas.toPx(3f);
                // two floats packed into one long: first in the high half, second in the low half
                DrawScope.drawRoundRect(canvas, lineColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L,
                        246);

                float radius = canvas.toPx(2.5f);
                int i = 0;
                for (Object rawSeg : segs) {
                    // idx is computed before the body, so every pass advances i by exactly one; i
                    // itself can only go negative after an int overflow.
                    int idx = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Segment row = (Segment) rawSeg;
                    // The active segment is skipped here and drawn after the loop, so it ends up
                    // on top of the others.
                    if (i != index) {
                        // The fill fraction is looked up by a key of (selected as 1 or 0, value),
                        // and a missing key draws a zero-length bar. Example: with a low packed
                        // half of canvas.getSize() of 200, radius 5 and fraction 0.5, usable is
                        // (200 - 5) * 0.5 = 97.5.
                        Float frac = (Float) targets.get(new Pair(row.selected ? 1 : 0, row.value));
                        float fill = frac != null ? frac.floatValue() : 0f;
                        float usable = (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - radius) * fill;
                        DrawScope.drawRect(canvas, UiKit.color((int) 4291404362L),
                                Float.floatToRawIntBits(usable) & 4294967295L,
                                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32)
                                        | (Float.floatToRawIntBits(radius) & 4294967295L),
                                0.0f, 120);
                    }
                    i = idx;
                }

                // When CollectionsKt.getOrNull gives null for index, nothing is drawn for the
                // active segment.
                Segment active = (Segment) CollectionsKt.getOrNull(segs, index);
                if (active != null) {
                    long activeColor = colorScheme.primary;
                    Float frac = (Float) targets.get(new Pair(active.selected ? 1 : 0, active.value));
                    float fill = frac != null ? frac.floatValue() : 0f;
                    float usable = (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - radius) * fill;
                    // The active bar is one scaled unit shorter than the others and is drawn with
                    // colorScheme.primary at radius plus two scaled units instead of at radius.
                    long packedSize = Float.floatToRawIntBits(usable - canvas.toPx(1f)) & 4294967295L;
                    float offsetY = radius + canvas.toPx(2f);
                    DrawScope.drawRect(canvas, activeColor, packedSize,
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32)
                                    | (Float.floatToRawIntBits(offsetY) & 4294967295L),
                            0.0f, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DerivedState owner = (DerivedState) target;
                Ref.IntRef levelRef = (Ref.IntRef) items;
                MutableObjectIntMap distances = (MutableObjectIntMap) extra;
                // It is an error for the observer to read its own owner; any other scope is
                // tracked only when it is a StateObjectType.
                if (scope != owner) {
                    if (scope instanceof StateObjectType) {
                        // Keeps the smallest distance seen for each scope. Example: levelRef.element
                        // 10 and index 3 give 7. A stored 5 stays 5, while an absent entry counts as
                        // Integer.MAX_VALUE and is replaced by 7.
                        int distance = levelRef.element - index;
                        int mapIndex = distances.findKeyIndex(scope);
                        int currentDistance = mapIndex >= 0 ? distances.values[mapIndex] : Integer.MAX_VALUE;
                        distances.set(scope, Math.min(distance, currentDistance));
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwIllegalState("A derived state calculation cannot read itself");
                return null;
            }
            default: {
                HorizontalScrollLayoutModifier config = (HorizontalScrollLayoutModifier) target;
                IntrinsicMeasureScope measureScope = (MeasureScope) items;
                Placeable child = (Placeable) extra;
                PlacementScope placementScope = (PlacementScope) scope;
                int cursorOffset = config.cursorOffset;
                TextFieldScrollerPosition scrollerPosition = config.scrollerPosition;
                TransformedText transformedText = config.transformedText;
                TextLayout textLayout = (TextLayout) config.textLayoutResultProvider.invoke();
                // The bounds depend on the text layout's layout (null when there is no text
                // layout), on whether the layout direction is Rtl, and on child.width.
                FloatRect bounds = TextFieldScrolling.getCursorRectInScroller(placementScope, cursorOffset, transformedText,
                        textLayout != null ? textLayout.layout : null,
                        measureScope.getLayoutDirection() == LayoutDirection.Rtl,
                        child.width);
                scrollerPosition.update(Orientation.Horizontal, bounds, index, child.width);
                // The placeable moves opposite to the animation value, rounded to an int, with no
                // vertical offset.
                float offset = -(float) scrollerPosition.offsetState.getValue();
                PlacementScope.place(placementScope, child, Math.round(offset), 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: tag becomes kind, which decides how invoke casts the other three objects.
     */
    public MultiStepFunction(Object target, Object items, Object extra, int index, byte tag) {
        this.kind = tag;
        this.target = target;
        this.items = items;
        this.extra = extra;
        this.index = index;
    }
}
