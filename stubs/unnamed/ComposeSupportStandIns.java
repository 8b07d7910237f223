/*
 * Stand-ins for what the helpers in ComposeSupport use: typography, shape and colour keys,
 * animation state, semantics and accessibility actions, paragraph drawing and modifier elements.
 * Only the members that the app's files call, with plain bodies; no engine logic.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;

/**
 * Stand-in for the UI engine's node chain of a layout node: only its coordinator and its tail and head nodes.
 */
class NodeChain {
    public LookaheadCapablePlaceable coordinator;
    public ElementNode tail;
    public ElementNode head;
}

/**
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupport calls.
 */
class SharedFactoryLambda {
    public final byte tag;

    public SharedFactoryLambda(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for the UI engine's accessibility action value: only its label.
 */
class AccessibilityAction {
    public String label;
}

/**
 * Stand-in for the UI engine's semantics action keys: only the four page actions.
 */
class SemanticsActions {
    public static SemanticsPropertyKey pageUp;
    public static SemanticsPropertyKey pageLeft;
    public static SemanticsPropertyKey pageDown;
    public static SemanticsPropertyKey pageRight;
}

/**
 * Stand-in for the UI engine's brush: no members are used.
 */
class Brush {
}

/**
 * Stand-in for the UI engine's semantics configuration: only its property map.
 */
class SemanticsConfiguration {
    public MutableScatterMap props;
}

/**
 * Stand-in for the UI engine's delegatable modifier node: no members are used.
 */
interface DelegatableNode {
}

/**
 * Stand-in for a modifier element of the UI engine: no members are used.
 */
class DefaultElement {
}

/**
 * Stand-in for the Material3 colour scheme key tokens: only the constants ComposeSupport reads.
 */
enum ColorSchemeKeyTokens {
    OnSurface,
    OutlineVariant,
    Primary,
    Scrim
}

/**
 * Stand-in for the UI engine's delegating modifier node: only its first delegate.
 */
class DelegatingNode extends ElementNode {
    public ElementNode delegate;
}

/**
 * Stand-in for the UI engine's draw style: no members are used.
 */
class DrawStyle {
}

/**
 * Stand-in for the UI engine's semantics node: only its configuration field.
 */
class SemanticsNode {
    public SemanticsConfiguration config;
}

/**
 * Stand-in for the style that the element StyledElement takes: no members are used.
 */
class ElementStyle {
}

/**
 * Stand-in for a modifier element of the UI engine (style, shape, alpha, colour): stores its arguments.
 */
class StyledElement {
    public final ElementStyle style;
    public final EngineSingleton shape;
    public final float alpha;
    public final ElementColor color;

    public StyledElement(ElementStyle style, EngineSingleton shape, float alpha, ElementColor color) {
        this.style = style;
        this.shape = shape;
        this.alpha = alpha;
        this.color = color;
    }
}

/**
 * Stand-in for a modifier element of the UI engine: no members are used.
 */
class StaticElement {
}

/**
 * Stand-in for the UI engine's text shadow: no members are used.
 */
class Shadow {
}

/**
 * Stand-in for the configuration of the element ConfiguredElement: no members are used.
 */
class ElementConfig {
}

/**
 * Stand-in for a modifier element of the UI engine built from an ElementConfig: stores it.
 */
class ConfiguredElement {
    public final ElementConfig config;

    public ConfiguredElement(ElementConfig config) {
        this.config = config;
    }
}

/**
 * Stand-in for the UI engine's semantics property keys: only the role key.
 */
class SemanticsProperties {
    public static SemanticsPropertyKey role;
}

/**
 * Stand-in for a UI engine singleton class: the structural and referential policies, also the shape type of thenStyledElement.
 */
class EngineSingleton {
    public static final EngineSingleton structuralEqualityPolicy = new EngineSingleton();
    public static final EngineSingleton referentialEqualityPolicy = new EngineSingleton();
}

/**
 * Stand-in for the UI engine's semantics property key: no members are used.
 */
class SemanticsPropertyKey {
}

/**
 * Stand-in for an accessibility action wrapper (action, id, label, command): stores its arguments.
 */
class AccessibilityActionCompat {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Class command;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Class command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}

/**
 * Stand-in for the UI engine's paragraph info: only its paragraph (height and draw).
 */
class ParagraphInfo {
    public Paragraph paragraph;

    public static class Paragraph {
        public float height;

        public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        }
    }
}

/**
 * Stand-in for the UI engine's animation state (converter, value state, velocity, frame times, running flag): stores its arguments.
 */
class AnimationState {
    public final Object typeConverter;
    public final StateHolder valueState;
    public final Object velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimationState(Object typeConverter, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = new StateHolder(value);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}

/**
 * Stand-in for UI engine node helpers: only the layout node, coordinates and stack pop that ComposeSupport calls.
 */
class DelegatableNodeHelpers {
    public static EngineLayoutNode requireLayoutNode(DelegatableNode node) {
        return null;
    }

    public static LayerCoordinates requireLayoutCoordinates(DelegatableNode node) {
        return null;
    }

    public static ElementNode pop(MutableVector stack) {
        return null;
    }
}

/**
 * Stand-in for the Material3 shape key tokens: only the constant ComposeSupport reads.
 */
enum ShapeKeyTokens {
    CornerSmall
}

/**
 * Stand-in for the UI engine's one-value animation vector: stores its value.
 */
class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}

/**
 * Stand-in for the UI engine's text decoration: no members are used.
 */
class TextDecoration {
}

/**
 * Stand-in for the UI engine's float converter used by animation states: only the field ComposeSupport reads.
 */
class VectorConverters {
    public static Object floatToVector;
}

/**
 * Stand-in for a UI engine constants class: only the never-equal policy ComposeSupport compares with.
 */
class EngineConstants {
    public static Object neverEqualPolicy;
}

/**
 * Stand-in for the UI engine's composable lambda holder (key, tracked flag, body): stores its arguments.
 */
class ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}

/**
 * Stand-in for the UI engine's canvas: only translate.
 */
class Canvas {
    public void translate(float dx, float dy) {
    }
}

/**
 * Stand-in for the UI engine's snapshot mutable state: its policy and value.
 */
interface SnapshotMutableState {
    Object getPolicy();

    Object getValue();
}

/**
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupport calls.
 */
class ContentBodyLambda {
    public final byte tag;

    public ContentBodyLambda(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupport calls.
 */
class SharedHandlerLambda {
    public final byte tag;

    public SharedHandlerLambda(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for the Material3 typography key tokens: only the constants ComposeSupport reads.
 */
enum TypographyKeyTokens {
    TitleLarge,
    LabelLarge
}

/**
 * Stand-in for the colour that the element StyledElement takes: no members are used.
 */
class ElementColor {
}

/**
 * Stand-in for the UI engine's multi-paragraph text: only its paragraph list.
 */
class MultiParagraph {
    public ArrayList paragraphInfoList;
}
