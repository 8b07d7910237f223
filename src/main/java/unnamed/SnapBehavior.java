/*
 * Provides snapping hooks for a paged scroller whose offsets and velocities are two floats packed
 * in a long, the first in the high 32 bits and the second in the low 32. adjustOffset limits the
 * first component so one drag stays between the current and the neighbouring page, then maps it
 * through the scroll state's curve. checkCancel stops a step-2 scroll whose target has a non-zero
 * first component. fling returns a Velocity made by Velocity.copy from the remaining velocity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class SnapBehavior implements FlingBehavior {
    public final ScrollState scrollState;
    public final LayoutDirection layoutDirection;

    public SnapBehavior(ScrollState scrollState, LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long checkCancel(int step, long currentPosition, long targetPosition) {
        if (step == 2 && Float.intBitsToFloat((int) (targetPosition >> 32)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public Object fling(long initialVelocity, long remainingVelocity, Continuation continuation) {
        long velocity = Velocity.copy(remainingVelocity, 0.0F, 0.0F, 1);
        return new Velocity(velocity);
    }

    @Override
    public long adjustOffset(int step, long adjustedOffset) {
        if (step != 1) {
            return 0L;
        } else {
            ScrollAnimation state = this.scrollState;
            // Acts only when the page is measurably off its snapped position and the first
            // component of the offset is non-zero; every other case returns 0.
            if (Math.abs(state.offsetFraction()) > 1e-06
                    && Math.abs(Float.intBitsToFloat((int) (adjustedOffset >> 32))) > 0.0F) {
                Bounds bounds = state.layoutInfo();
                float offsetFraction = state.offsetFraction();
                float pageSizeWithSpacing = state.pageSizeWithSpacing();
                // pageOffset is the current distance into the page in pixels, and neighbourOffset is
                // that distance moved one page plus spacing against the sign of the fraction. For a
                // fraction of 0.25, page size with spacing 400, and bounds 380 plus 20, they are
                // 100 and -300, so a delta of 250 is cut to 100.
                float pageOffset = offsetFraction * pageSizeWithSpacing;
                float pageSpan = bounds.pageSize + bounds.pageSpacing;
                float direction = -Math.signum(state.offsetFraction());
                float neighbourOffset = pageOffset + pageSpan * direction;
                float value = state.offsetFraction();
                float lowerBound = pageOffset;
                float upperBound = neighbourOffset;
                // Orders the two ends so coerceIn receives the lower bound first.
                if (value > 0.0F) {
                    lowerBound = neighbourOffset;
                    upperBound = pageOffset;
                }

                // Limit the horizontal delta to the range between the current and the neighbouring page.
                value = RangesKt.coerceIn(Float.intBitsToFloat((int) (adjustedOffset >> 32)), lowerBound, upperBound);
                boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
                Curve curve = state.curve;
                // Left-to-right layouts map the negated value and negate the result back.
                value = rtl ? curve.map(value) : -curve.map(-value);
                long firstBits = (long) Float.floatToRawIntBits(value);
                // The second component keeps its original bits in the low half of the result.
                long secondBits = adjustedOffset & 4294967295L;
                float second = Float.intBitsToFloat((int) secondBits);
                secondBits = Float.floatToRawIntBits(second) & 4294967295L;
                return firstBits << 32 | secondBits;
            } else {
                return 0L;
            }
        }
    }
}
