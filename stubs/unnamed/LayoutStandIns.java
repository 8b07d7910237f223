/*
 * Stand-ins for the layout engine as the layout pass, rulers, subcomposition, alignment, pager
 * snapping, tile grid and text scroller code reads it: nodes, coordinators, placeables, measure
 * scopes, owner and snapshot observers. Only the members that the app's files call, with plain
 * bodies; no engine logic.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI engine's packed rect list: its backing storage.
 */
class BitStore {
    public Object data;
}

/**
 * Stand-in for the UI engine's pager layout info: page size and spacing, as SnapBehavior reads them.
 */
final class Bounds {
    public int pageSize;
    public int pageSpacing;
}

/**
 * Stand-in for the UI engine's layout node as ChunkNode reads it.
 */
class Cell {
    public Layer layer;
    public int rectIndex;

    public boolean isAttached() {
        return false;
    }

    public boolean isTracked() {
        return false;
    }
}

/**
 * Stand-in for the UI engine's scrollable state that takes a raw scroll delta and returns what it consumed.
 */
class Curve {
    public float map(float delta) {
        return 0.0F;
    }
}

/**
 * Stand-in for the UI engine's placement scope that DensityAdapter extends: ruler lookup, density, direction and parent width.
 */
abstract class DensityBase {
    public float resolve(MeasureContext ctx) {
        return Float.NaN;
    }

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMaxDepth();
}

/**
 * Stand-in for the UI engine's intrinsic measure scope that LayoutFactory extends; no members are called.
 */
interface Factory {
}

/**
 * Stand-in for the UI engine's nested scroll connection: the hooks SnapBehavior overrides.
 */
interface FlingBehavior {
    long adjustOffset(int step, long adjustedOffset);

    long checkCancel(int step, long currentPosition, long targetPosition);

    Object fling(long initialVelocity, long remainingVelocity, Continuation continuation);
}

/**
 * Stand-in for the UI engine's node chain of a layout node: the coordinator ChunkNode compares.
 */
class Layer {
    public Tile tile;
}

/**
 * Stand-in for the UI engine's lookup of the owner of a layout node.
 */
final class LayerCache {
    public static OwnerView ownerOf(Cell cell) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's rect manager: the flag store and the index of a layout node's rect.
 */
class LayerRectMap {
    public BitStore rects;

    public int indexOf(Cell cell) {
        return 0;
    }
}

/**
 * Stand-in for the UI engine's measure result that LayoutFactory builds; no members are called.
 */
interface Layout {
}

/**
 * Stand-in for the UI engine's ruler: its optional calculation and the conversion between two nodes' coordinates.
 */
class MeasureContext {
    public Function2 function;

    public float convert(float value, Object sourceCoordinates, Object targetCoordinates) {
        return value;
    }
}

/**
 * Stand-in for the UI engine's node helpers that ChunkNode calls: a node's coordinator and layout node, and offset rounding.
 */
final class NodeUtils {
    public static Tile tileOf(TileSource node, int kind) {
        return null;
    }

    public static Cell cellOf(TileSource node) {
        return null;
    }

    public static long round(long offset) {
        return 0L;
    }
}

/**
 * Stand-in for the UI engine's owner (the host view's side of the layout tree): only the members
 * that LayoutPassAction, DensityAdapter and ChunkNode call.
 */
class OwnerView {
    public PlacementScope getPlacementScope() {
        return null;
    }

    public Density getDensity() {
        return null;
    }

    public LayoutDirection getComposeLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public Root getRoot() {
        return null;
    }

    /** The root layout node as DensityAdapter reads it: the count in its layout configuration. */
    public static class Root {
        public State layoutState;
    }

    public static class State {
        public Config config;
    }

    public static class Config {
        public int count;
    }

    public SnapshotObserver getSnapshotObserver() {
        return null;
    }

    public LayerRectMap getRectManager() {
        return null;
    }
}

/**
 * Stand-in for the UI engine's draw scope: only the members that ScaleFunction calls.
 */
class PaintScope {
    public float toPx(float value) {
        return value;
    }

    /** The drawing area, width in the high 32 bits and height in the low 32, as float bits. */
    public long size() {
        return 0L;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
    }
}

/**
 * Stand-in for the UI engine's pager state: only the members that SnapBehavior calls.
 */
class ScrollAnimation {
    public Curve curve;

    public float offsetFraction() {
        return 0.0F;
    }

    public Bounds layoutInfo() {
        return null;
    }

    public float pageSizeWithSpacing() {
        return 0.0F;
    }
}

/**
 * Stand-in for the UI engine's pager state as SnapBehavior holds it; its members are ScrollAnimation's.
 */
class ScrollState extends ScrollAnimation {
}

/**
 * Stand-in for the UI engine's binary search of a key in a sorted key array; a negative result means absent.
 */
final class SearchUtils {
    public static int binarySearch(Object[] keys, Object key) {
        return -1;
    }
}

/**
 * Stand-in for the segment rows that MultiStepFunction draws as bars: selected and value.
 */
class Segment {
    public boolean selected;
    public Object value;
}

/**
 * Stand-in for the UI engine's observation scope of one ruler on one node: it stores its arguments.
 */
final class SnapshotEntry {
    public int depth;
    public final LookaheadCapablePlaceable node;
    public final MeasureContext ctx;

    public SnapshotEntry(int depth, LookaheadCapablePlaceable node, MeasureContext ctx) {
        this.depth = depth;
        this.node = node;
        this.ctx = ctx;
    }
}

/**
 * Stand-in for the UI engine's owner snapshot observer: the state observer it holds.
 */
class SnapshotObserver {
    public SnapshotStateObserver observer;
}

/**
 * Stand-in for the UI engine's bounds report that ChunkNode builds: it stores its arguments.
 */
final class Submission {
    public final long rectStart;
    public final long gridCoord;
    public final long rectEnd;
    public final long rectEnd2;
    public final long version;
    public final float[] data;
    public final TileSource source;

    public Submission(long rectStart, long gridCoord, long rectEnd, long rectEnd2, long version, float[] data,
            TileSource source) {
        this.rectStart = rectStart;
        this.gridCoord = gridCoord;
        this.rectEnd = rectEnd;
        this.rectEnd2 = rectEnd2;
        this.version = version;
        this.data = data;
        this.source = source;
    }
}

/**
 * Stand-in for the UI engine's node coordinator: its position and the mapping of a position from another one.
 */
class Tile {
    public long position;

    public long mapPosition(Tile source, long position) {
        return 0L;
    }
}

/**
 * Stand-in for the UI engine's registry of rect-change callbacks: only the members that ChunkNode uses.
 */
class TileGrid {
    public long version;
    public final MutableIntObjectMap slots = new MutableIntObjectMap();
    public ChunkNode listHead;
}

/**
 * Stand-in for the UI engine's receiver of the bounds ChunkNode reports.
 */
class TileSink {
    public void accept(Submission submission) {
    }
}

/**
 * Stand-in for the UI engine's modifier node whose bounds ChunkNode reports: only the member that ChunkNode reads.
 */
class TileSource {
    public TileSource root;
}

/**
 * Stand-in for the UI engine's table of ruler values of a node: sorted keys and their values.
 */
class ValueTable {
    public Object[] keys;
    public float[] values;
}

/**
 * Stand-in for the UI engine's velocity value: two floats packed in a long, x high and y low.
 */
final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    /** Bit 1 of mask keeps the packed x, bit 2 the packed y; other components come from x and y. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}

/**
 * Stand-in for the UI engine's vertical alignment: align(size, space).
 */
interface VerticalAlignment {
    int align(int size, int space);
}

/**
 * Stand-in for the UI engine's static helper isOutMostLookaheadRoot that LayoutPassAction asks about a layout node.
 */
final class LayoutNodeHelpers {
    public static boolean isOutMostLookaheadRoot(EngineLayoutNode node) {
        return false;
    }
}

/**
 * Stand-in for the UI engine's colour scheme: the two colours that MultiStepFunction draws with.
 */
class ColorScheme {
    public long primary;
    public long outlineVariant;
}

/**
 * Stand-in for the UI engine's intrinsic measure scope: its layout direction.
 */
interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}

/**
 * Stand-in for the UI engine's subcompose slot helpers: built with their holder and a tag byte.
 */
class SubcomposeSlotHelper {
    public final SubcomposeLayoutHolder holder;
    public final byte tag;

    public SubcomposeSlotHelper(SubcomposeLayoutHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }
}

/**
 * Stand-in for the UI engine's draw scope: size getSize, dp-to-px toPx and the two draw helpers MultiStepFunction calls.
 */
interface DrawScope {
    float toPx(float value);

    long getSize();

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long size, long topLeft, float alpha, int mask) {
    }
}

/**
 * Stand-in for the UI engine's orientation: the value MultiStepFunction passes.
 */
enum Orientation {
    Horizontal
}

/**
 * Stand-in for the UI engine's subcompositions state of a layout node.
 */
class LayoutNodeSubcompositionsState {
}

/**
 * Stand-in for the UI engine's transformed text of a text field.
 */
class TransformedText {
}

/**
 * Stand-in for the UI engine's measure-pass delegate of a layout node: only the members that LayoutPassAction uses.
 */
class MeasurePassDelegate {
    public LayoutNodeLayoutDelegate layoutDelegate;
    public long performMeasureConstraints;
    public Function1 placeOuterCoordinatorLayerBlock;
    public long placeOuterCoordinatorPosition;
    public float placeOuterCoordinatorZIndex;
    public int previousPlaceOrder;
    public int placeOrder;
    public boolean isPlacedByParent;
    public UsageByParent measuredByParent;
    public AlignmentLines alignmentLines;

    public LookaheadCapablePlaceable getInnerCoordinator() {
        return null;
    }

    public void markSubtreeAsNotPlaced() {
    }
}

/**
 * Stand-in for the UI engine's snapshot state object type.
 */
interface StateObjectType {
}

/**
 * Stand-in for the UI engine's placement scope of a lookahead-capable placeable.
 */
class LookaheadCapablePlacementScope extends PlacementScope {
}

/**
 * Stand-in for the UI engine's horizontal scroll layout of a text field: only the four members MultiStepFunction reads.
 */
class HorizontalScrollLayoutModifier {
    public TextFieldScrollerPosition scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Function0 textLayoutResultProvider;
}

/**
 * Stand-in for the UI engine's measure result: the members LayoutNodeState implements.
 */
interface MeasureResult {
    Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    Function1 getRulers();

    int getWidth();
}

/**
 * Stand-in for the UI engine's packed int offset addition used when placing.
 */
final class IntOffsetMath {
    public static long plus(long offset, long other) {
        return offset;
    }
}

/**
 * Stand-in for the UI engine's subcompose slot reuse policy held by SubcomposeLayoutHolder.
 */
class SubcomposeSlotReusePolicy {
}

/**
 * Stand-in for the UI engine's measure scope.
 */
interface MeasureScope extends IntrinsicMeasureScope {
}

/**
 * Stand-in for the UI engine's cursor rectangle helper of a scrolling text field (getCursorRectInScroller).
 */
final class TextFieldScrolling {
    public static FloatRect getCursorRectInScroller(PlacementScope scope, int cursorOffset, TransformedText transformedText, android.text.Layout textLayout, boolean rtl, int textFieldWidth) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's placement scope: only the calls of LayoutPassAction and MultiStepFunction.
 */
class PlacementScope {
    public void handleMotionFrameOfReferencePlacement(Placeable placeable) {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}

/**
 * Stand-in for the UI engine's lookahead-pass delegate of a layout node: only markNodeAndSubtreeAsNotPlaced.
 */
class LookaheadPassDelegate {
    public void markNodeAndSubtreeAsNotPlaced(boolean placed) {
    }
}

/**
 * Stand-in for the UI engine's placeable: its width, offset apparentToRealOffset and placeAt.
 */
class Placeable {
    public int width;
    public long apparentToRealOffset;

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}

/**
 * Stand-in for the UI engine's usage-by-parent values of a layout node: the two that LayoutPassAction reads.
 */
enum UsageByParent {
    InLayoutBlock,
    NotUsed
}

/**
 * Stand-in for the UI engine's list view of a mutable vector: its vector and get.
 */
class MutableVectorList {
    public Object vector;

    public Object get(int index) {
        return ((MutableVector) this.vector).content[index];
    }
}

/**
 * Stand-in for the UI engine's text field scroller position: its offset state offsetState and update.
 */
class TextFieldScrollerPosition {
    public StateHolder offsetState;

    public void update(Orientation orientation, FloatRect cursorRect, int containerSize, int textFieldSize) {
    }
}

/**
 * Stand-in for the UI engine's alignment lines of a layout node: the two flags LayoutPassAction moves.
 */
class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}

/**
 * Stand-in for the UI engine's requireOwner of a layout node.
 */
final class OwnerLookup {
    public static OwnerView requireOwner(EngineLayoutNode node) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's layout delegate of a layout node: only the members that LayoutPassAction uses.
 */
class LayoutNodeLayoutDelegate {
    public EngineLayoutNode layoutNode;
    public int nextChildPlaceOrder;
    public boolean detachedFromParentLookaheadPlacement;
    public MeasurePassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadPassDelegate;

    public LookaheadCapablePlaceable getOuterCoordinator() {
        return null;
    }
}

/**
 * Stand-in for the UI engine's cross-axis alignment: the position align that VerticalCrossAxisAlignment overrides.
 */
abstract class CrossAxisAlignment {
    public abstract int align(int size, int space, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition);
}
