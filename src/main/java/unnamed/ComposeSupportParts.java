/*
 * ComposeSupport's helpers that no screen calls yet: Material3 colour, shape and typography tokens, content
 * singletons, animation states, a state flow, accessibility page actions, the walk to a suspending ancestor,
 * the saved-state check, paragraph drawing and then*Element modifiers, moved here verbatim. This file stays
 * excluded from the build until their types exist.
 */
package unnamed;

import static unnamed.ComposeSupport.ACCEPTABLE_CLASSES;
import static unnamed.ComposeSupport.NULL;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.collection.MutableScatterMap;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ComposeSupportParts {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final TypographyKeyTokens TITLE_TYPOGRAPHY = TypographyKeyTokens.TitleLarge;
    public static final ShapeKeyTokens SMALL_CORNER_SHAPE = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens LABEL_COLOR;
    public static final ColorSchemeKeyTokens OUTLINE_COLOR;
    public static final ColorSchemeKeyTokens CONTENT_COLOR;
    public static final TypographyKeyTokens LABEL_TYPOGRAPHY;
    public static final ColorSchemeKeyTokens TEXT_COLOR;
    public static final ColorSchemeKeyTokens PRIMARY_COLOR;
    public static final ComposableLambda FIRST_CONTENT;
    public static final ComposableLambda SECOND_CONTENT;
    public static final ComposableLambda THIRD_CONTENT;
    public static final ComposableLambda FOURTH_CONTENT;
    public static final SharedHandlerLambda SHARED_HANDLER;
    public static final ColorSchemeKeyTokens ACCENT_COLOR;
    public static final ColorSchemeKeyTokens SCRIM_COLOR;
    public static final SharedFactoryLambda SHARED_FACTORY;

    static {
        // Aliased fields read fields assigned above them, so the order of these assignments
        // matters. For example, TEXT_COLOR resolves through CONTENT_COLOR and LABEL_COLOR to
        // ON_SURFACE_COLOR, and ACCENT_COLOR resolves to PRIMARY_COLOR.
        LABEL_COLOR = ON_SURFACE_COLOR;
        OUTLINE_COLOR = ColorSchemeKeyTokens.OutlineVariant;
        CONTENT_COLOR = LABEL_COLOR;
        LABEL_TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
        TEXT_COLOR = CONTENT_COLOR;
        PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
        BodyLambda firstBody = new BodyLambda((byte) 18);
        FIRST_CONTENT = new ComposableLambda(455478985, false, firstBody);
        BodyLambda secondBody = new BodyLambda((byte) 19);
        SECOND_CONTENT = new ComposableLambda(-1858881180, false, secondBody);
        BodyLambda thirdBody = new BodyLambda((byte) 20);
        THIRD_CONTENT = new ComposableLambda(170380315, false, thirdBody);
        ContentBodyLambda fourthBody = new ContentBodyLambda((byte) 11);
        FOURTH_CONTENT = new ComposableLambda(-147846088, false, fourthBody);
        SHARED_HANDLER = new SharedHandlerLambda((byte) 3);
        ACCENT_COLOR = PRIMARY_COLOR;
        SCRIM_COLOR = ColorSchemeKeyTokens.Scrim;
        SHARED_FACTORY = new SharedFactoryLambda((byte) 13);
    }

    /**
     * Builds a qa from a start value, using bit 2 of defaults to force the initial velocity to
     * zero. For example, animationState(1f, 5f, 2) starts at 1 with velocity 0. Both time fields
     * start at Long.MIN_VALUE and the running flag at false.
     */
    public static AnimationState animationState(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new AnimationState(VectorConverters.floatToVector, Float.valueOf(value), new AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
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
        // Adds page actions only when ph0.l accepts the node and the node either has no role or
        // has a role whose a field is not 8.
        if (MiscEngineHelpers.isEnabled(node) && (role == null || role.value != 8)) {
            // Each of the four directions is added independently and only when its property is
            // present. The action label is taken from that property's a field.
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
            // The search starts at the node reached through e.i and steps along the i links. When
            // that chain ends, it moves to the parent layout node through u() and restarts at that
            // node's e field.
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
                                // For a delegating fw node, the delegates carrying the bit are
                                // scanned through their j links. With exactly one match, the walk
                                // continues into it. With several, all are pushed onto a stack,
                                // created with room for 16, and qk.M pops the next candidate.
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
        // An l90 that is also Serializable is rejected before the class list is checked, because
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
        // A vn1 state counts as saveable only when e() returns one of these three values. Its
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

    /**
     * Bit 1 of defaults keeps the state's current value and bit 2 keeps its velocity. The e field,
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

    public static final void drawParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphInfoList;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(index);
            paragraphInfo.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The canvas is translated by the paragraph's f value after each draw, so the next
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

    public static UiModifier thenStyledElement(UiModifier modifier, ElementStyle style, EngineSingleton shape, ElementColor color, int defaults) {
        // The defaults argument is not read, and the third value passed is always 1.0.
        return modifier.then("styled", new StyledElement(style, shape, 1.0F, color));
    }

    public static final UiModifier thenStaticElement(UiModifier modifier) {
        return modifier.then("static", new StaticElement());
    }
}
