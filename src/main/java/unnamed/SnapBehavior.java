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
        long a = Velocity.copy(remainingVelocity, 0.0F, 0.0F, 1);
        return new Velocity(a);
    }

    @Override
    public long adjustOffset(int step, long adjustedOffset) {
        if (step != 1) {
            return 0L;
        } else {
            ScrollAnimation adjustedZeroOffset = this.scrollState;
            // Acts only when the page is measurably off its snapped position and the first
            // component of the offset is non-zero; every other case returns 0.
            if (Math.abs(adjustedZeroOffset.offsetFraction()) > 1e-06
                    && Math.abs(Float.intBitsToFloat((int) (adjustedOffset >> 32))) > 0.0F) {
                Bounds bounds = adjustedZeroOffset.layoutInfo();
                float remainingVelocity0 = adjustedZeroOffset.offsetFraction();
                float adjustedOffset0 = adjustedZeroOffset.pageSizeWithSpacing();
                // footerOffset is the current distance into the page in pixels, and a is that
                // distance moved one page plus spacing against the sign of the fraction. For a
                // fraction of 0.25, page size with spacing 400, and bounds 380 plus 20, they are
                // 100 and -300, so a delta of 250 is cut to 100.
                float footerOffset = remainingVelocity0 * adjustedOffset0;
                float adjustedDelta = bounds.pageSize + bounds.pageSpacing;
                float clipRadius = -Math.signum(adjustedZeroOffset.offsetFraction());
                float a = footerOffset + adjustedDelta * clipRadius;
                float b = adjustedZeroOffset.offsetFraction();
                float target0 = footerOffset;
                float target1 = a;
                // Orders the two ends so coerceIn receives the lower bound first.
                if (b > 0.0F) {
                    target0 = a;
                    target1 = footerOffset;
                }

                // Limit the horizontal delta to the range between the current and the neighbouring page.
                b = RangesKt.coerceIn(Float.intBitsToFloat((int) (adjustedOffset >> 32)), target0, target1);
                boolean dir = this.layoutDirection == LayoutDirection.Rtl;
                Curve curve = adjustedZeroOffset.curve;
                // Left-to-right layouts map the negated value and negate the result back.
                b = dir ? curve.map(b) : -curve.map(-b);
                long v1 = (long) Float.floatToRawIntBits(b);
                // The second component keeps its original bits in the low half of the result.
                long targetPosition = adjustedOffset & 4294967295L;
                float v3 = Float.intBitsToFloat((int) targetPosition);
                targetPosition = Float.floatToRawIntBits(v3) & 4294967295L;
                return v1 << 32 | targetPosition;
            } else {
                return 0L;
            }
        }
    }
}
