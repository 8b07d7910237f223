/*
 * Stand-ins for what ComposeBranch's kinds 1 to 9 use and nothing in the app builds: an image
 * with lettered points, a hosted view, a volume header, labelled items, image cards, an entry
 * list and a text field's cursor handle. Only the members that ComposeBranch calls, with plain
 * bodies; the runtime draws nothing, so the composables among them emit nothing.
 */
package unnamed;

import android.view.View;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Effects {
    static final Function2 iconContent = (composer, changed) -> Unit.INSTANCE;
    static final Function3 ADD_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
    static final LabelItem labelItem = new LabelItem();

    static void remoteImage(String source, int width, int height, int quality, UiModifier modifier, Object placeholder,
            UiComposer composer, int changed, int mask) {
    }

    static void pointsPlot(List points, Integer selected, PanelStyle style, String title, Function1 onSelect,
            UiComposer composer, int changed) {
    }

    static void disposableEffect(Object[] keys, Function1 effect, UiComposer composer) {
    }

    static void launchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
    }

    static void hostContent(HostHolder holder, UiModifier modifier, Function2 content, UiComposer composer, int changed) {
    }
}

final class LabelItem {
    void render(String label, Boolean enabled, ItemScope scope, Function3 content, Function0 onClick, UiComposer composer,
            int changed) {
    }
}

final class ImageCards {
    static void imageCard(ImageInfo image, List notes, int index, UiModifier modifier, Function1 primary, Function1 secondary,
            UiComposer composer, int changed, int mask) {
    }
}

final class Spacers {
    static void spacer(UiComposer composer, UiModifier modifier) {
    }
}

final class Checks {
    static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

final class PlatformLocals {
    static final CompositionLocal DEBUG_FLAG = new CompositionLocal(() -> Boolean.FALSE);
    static final CompositionLocal WINDOW_FOCUS = new CompositionLocal(WindowFocusInfoImpl::new);
}

interface WindowFocusInfo {
}

final class WindowFocusInfoImpl implements WindowFocusInfo {
    /**
     * This stub always reports an unfocused window. Compose's WindowInfo.isWindowFocused instead
     * follows whether the hosting window has focus.
     */
    boolean isWindowFocused() {
        return false;
    }
}

final class PanelStyle {
    long dividerColor;
}

final class ImageInfo {
    String source;
    int width;
    int height;
}

final class ImageFrame {
    ImageInfo image;
    PointList points;
}

final class PointList extends AbstractList<MarkedPoint> {
    final List<MarkedPoint> points = new ArrayList<>();

    @Override
    public MarkedPoint get(int index) {
        return points.get(index);
    }

    @Override
    public int size() {
        return points.size();
    }

    @Override
    public ListIterator<MarkedPoint> listIterator(int index) {
        return new PointListIterator(points.listIterator(index));
    }
}

final class PointListIterator implements ListIterator<MarkedPoint> {
    final ListIterator<MarkedPoint> iterator;

    PointListIterator(ListIterator<MarkedPoint> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public MarkedPoint next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public MarkedPoint previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { iterator.remove(); }
    public void set(MarkedPoint point) { iterator.set(point); }
    public void add(MarkedPoint point) { iterator.add(point); }
}

final class MarkedPoint {
    Float x;
    Float y;
    PointTag tag;
}

final class PointTag {
    String title;
}

final class PlotPoint {
    PlotPoint(Float x, Float y) {
    }
}

final class ConstraintsScope {
    float maxWidth() {
        return 0.0F;
    }
}

final class StateSetter implements Function1 {
    StateSetter(StateHolder state, byte kind) {
    }

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

final class StateToggle implements Function0 {
    StateToggle(StateHolder state, byte kind) {
    }

    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class HostConfig {
}

final class HostCallbacks {
}

final class HostScope {
}

final class HostState {
    HostState(HostScope scope, StateToggle onRelease) {
    }
}

final class HostAdapter {
    HostAdapter(HostState state) {
    }
}

final class HostHolder {
    HostHolder(HostAdapter adapter) {
    }
}

final class HostModifier {
    static UiModifier of(HostConfig config) {
        return new UiModifier("host", config);
    }
}

interface ViewController {
}

final class TestViewController implements ViewController {
}

final class AndroidViewController implements ViewController {
    AndroidViewController(View view) {
    }
}

final class QuadLambda implements Function1 {
    QuadLambda(Object first, Object second, Object third, Object fourth, byte kind) {
    }

    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

final class PairLambda implements Function2 {
    PairLambda(Object first, Object second, byte kind) {
    }

    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

final class ButtonLabelLambda implements Function3 {
    ButtonLabelLambda(ArrayList items, byte kind) {
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

final class VolumeInfo {
    String title;
    int number;
}

final class SpacedArrangement {
    SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {
    }
}

final class AlignmentLambda {
    AlignmentLambda(byte kind) {
    }
}

final class ItemConfig {
}

final class ItemScope {
}

final class ImageActionLambda implements Function1 {
    ImageActionLambda(Function2 action, ImageInfo image, byte kind) {
    }

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

final class SelectionModel {
}

final class ListActionLambda implements Function0 {
    ListActionLambda(ArrayList items, SelectionModel selection, Function1 onAdd, byte kind) {
    }

    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class EntryActions {
}

final class PaddingSpec {
    PaddingSpec(float padding, int mask) {
    }
}

final class HandleColors {
    long handleColor;
}

final class FieldFocus {
    boolean isFocused() {
        return false;
    }
}

final class FieldValue {
    AnnotatedString text;
    long selection;
}

final class LayoutResultHolder {
}

final class HandleState {
    HandleState(boolean debug) {
    }
}

final class TextSpan {
    TextSpan(long selection) {
    }

    static boolean isCollapsed(long selection) {
        return (int) (selection >> 32) == (int) selection;
    }
}

final class CoroutineLambda implements Function2 {
    CoroutineLambda(HandleState state, Object continuation, byte kind) {
    }

    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class DrawLambda implements Function1 {
    DrawLambda(HandleState state, LayoutResultHolder layout, FieldValue value, FieldFocus focus, HandleColors colors, byte kind) {
    }

    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
