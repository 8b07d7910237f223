/*
 * Density source over a LayoutNode in mode 0 or an OwnerView in any other mode; density, font
 * scale, layout direction and max depth are read from whichever one it holds. In mode 0, resolve
 * finds a float for a measure context. If ctx.function is present, it decides the value. Otherwise
 * resolve climbs from the node through its parents, looks the context up in each node's value
 * table, and converts the first value found into the starting node's coordinate size. NaN stands
 * for no value throughout.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DensityAdapter extends DensityBase {
    public final byte mode;
    public final Object source;

    public DensityAdapter(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final float resolve(MeasureContext ctx) {
        switch (mode) {
            case 0: {
                Function2 function = ctx.function;
                float result = Float.NaN;
                // When the context carries a function, that function alone gives the answer, and
                // it is called with NaN as the default.
                if (function != null) {
                    result = ((Number) function.invoke(this, Float.NaN)).floatValue();
                } else {
                    LookaheadCapablePlaceable layoutNode = (LookaheadCapablePlaceable) source;
                    // A settled node skips the walk and yields NaN.
                    if (!layoutNode.isSettled) {
                        // Mutable box for the node being visited; the same box is handed to
                        // SwitchTask below.
                        Ref.ObjectRef nodeRef = new Ref.ObjectRef();
                        nodeRef.element = layoutNode;
                        // Walk up the parents until one of them knows the value.
                        while (true) {
                            ValueTable valueTable = ((LookaheadCapablePlaceable) nodeRef.element).valueTable;
                            int keyIndex;
                            float value;
                            // Table keys must be sorted for the binary search. A missing key and a
                            // stored NaN both count as no value.
                            if (valueTable != null && (keyIndex = SearchUtils.binarySearch(valueTable.keys, ctx)) >= 0) {
                                value = valueTable.values[keyIndex];
                            } else {
                                value = Float.NaN;
                            }
                            boolean missing = Float.isNaN(value);
                            Object current = nodeRef.element;
                            if (!missing) {
                                ((LookaheadCapablePlaceable) current).updateCoordinates(layoutNode.getOuterCoordinator(), ctx);
                                // Example: the starting node has no value but its parent stores 10
                                // for ctx. The loop moves to the parent, updates the parent's
                                // coordinates against the start's outer coordinator, and converts
                                // 10 from the parent's coordinate size to the start's.
                                return ctx.convert(value, ((LookaheadCapablePlaceable) nodeRef.element).getCoordinateSize(), layoutNode.getCoordinateSize());
                            }
                            LookaheadCapablePlaceable node = (LookaheadCapablePlaceable) current;
                            Function2 lookaheadFunction = node.lookaheadFunction;
                            // A node without a value gets a second look only when it has a
                            // lookahead function and its condition accepts the context.
                            if (lookaheadFunction != null) {
                                Function1 condition = node.lookaheadCondition;
                                if (condition != null && (Boolean) condition.invoke(ctx)) {
                                    LookaheadCapablePlaceable visitedNode = (LookaheadCapablePlaceable) nodeRef.element;
                                    MutableScatterMap snapshotMap = visitedNode.cache;
                                    // The cache is created on first use. One SnapshotEntry per
                                    // context is reused, and its depth is refreshed on each visit.
                                    if (snapshotMap == null) {
                                        snapshotMap = new MutableScatterMap();
                                        visitedNode.cache = snapshotMap;
                                    }

                                    Object cachedEntry = snapshotMap.get(ctx);
                                    if (cachedEntry == null) {
                                        cachedEntry = new SnapshotEntry(visitedNode.getDepth(), visitedNode, ctx);
                                        snapshotMap.put(ctx, cachedEntry);
                                    }

                                    SnapshotEntry entry = (SnapshotEntry) cachedEntry;
                                    entry.depth = visitedNode.getDepth();
                                    OwnerView owner = layoutNode.getOuterCoordinator().owner;
                                    // The lookahead function is not called here. It is wrapped in
                                    // SwitchTask and handed to the snapshot observer, and that
                                    // step is skipped when the node has no owner or no observer.
                                    if (owner != null) {
                                        SnapshotObserver snapshotObserver = owner.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            SwitchTask observedBlock = new SwitchTask(lookaheadFunction, nodeRef, ctx, (byte) 8);
                                            snapshotObserver.observer.observe(entry, LookaheadCapablePlaceable.ON_CHANGED, observedBlock);
                                        }
                                    }

                                    ((LookaheadCapablePlaceable) nodeRef.element).updateCoordinates(layoutNode.getOuterCoordinator(), ctx);
                                    // The table is read again after observation; if there is still
                                    // no value, the walk moves on to the parent.
                                    ValueTable secondValueTable = ((LookaheadCapablePlaceable) nodeRef.element).valueTable;
                                    int secondIndex;
                                    float secondValue;
                                    if (secondValueTable != null && (secondIndex = SearchUtils.binarySearch(secondValueTable.keys, ctx)) >= 0) {
                                        secondValue = secondValueTable.values[secondIndex];
                                    } else {
                                        secondValue = Float.NaN;
                                    }
                                    if (!Float.isNaN(secondValue)) {
                                        return ctx.convert(secondValue, ((LookaheadCapablePlaceable) nodeRef.element).getCoordinateSize(), layoutNode.getCoordinateSize());
                                    }
                                }
                            }
                            LookaheadCapablePlaceable parentNode = ((LookaheadCapablePlaceable) nodeRef.element).getParentNode();
                            // At the root with nothing found, the root's coordinates are still
                            // updated before NaN is returned.
                            if (parentNode == null) {
                                ((LookaheadCapablePlaceable) nodeRef.element).updateCoordinates(layoutNode.getOuterCoordinator(), ctx);
                                return result;
                            }
                            nodeRef.element = parentNode;
                        }
                    }
                }
                return result;
            }
            default:
                return super.resolve(ctx);
        }
    }

    @Override
    public final float getDensity() {
        switch (mode) {
            case 0: {
                return ((LookaheadCapablePlaceable) source).getDensity();
            }
            default: {
                return ((OwnerView) source).getDensity().getDensity();
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch (mode) {
            case 0: {
                return ((LookaheadCapablePlaceable) source).getFontScale();
            }
            default: {
                return ((OwnerView) source).getDensity().getFontScale();
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (mode) {
            case 0: {
                return ((LookaheadCapablePlaceable) source).getLayoutDirection();
            }
            default: {
                return ((OwnerView) source).getComposeLayoutDirection();
            }
        }
    }

    @Override
    public final int getMaxDepth() {
        switch (mode) {
            case 0: {
                return ((LookaheadCapablePlaceable) source).computeMaxDepth();
            }
            default: {
                // In owner mode, the maximum depth is the count in the root's layout
                // configuration.
                return ((OwnerView) source).getRoot().layoutState.config.count;
            }
        }
    }
}
