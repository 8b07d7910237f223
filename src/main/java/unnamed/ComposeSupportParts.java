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
    public static final xz1 TITLE_TYPOGRAPHY = xz1.TitleLarge;
    public static final ql1 SMALL_CORNER_SHAPE = ql1.CornerSmall;
    public static final fo ON_SURFACE_COLOR = fo.OnSurface;
    public static final fo LABEL_COLOR;
    public static final fo OUTLINE_COLOR;
    public static final fo CONTENT_COLOR;
    public static final xz1 LABEL_TYPOGRAPHY;
    public static final fo TEXT_COLOR;
    public static final fo PRIMARY_COLOR;
    public static final tp FIRST_CONTENT;
    public static final tp SECOND_CONTENT;
    public static final tp THIRD_CONTENT;
    public static final tp FOURTH_CONTENT;
    public static final w7 SHARED_HANDLER;
    public static final fo ACCENT_COLOR;
    public static final fo SCRIM_COLOR;
    public static final ap1 SHARED_FACTORY;

    static {
        // Aliased fields read fields assigned above them, so the order of these assignments
        // matters. For example, TEXT_COLOR resolves through CONTENT_COLOR and LABEL_COLOR to
        // ON_SURFACE_COLOR, and ACCENT_COLOR resolves to PRIMARY_COLOR.
        LABEL_COLOR = ON_SURFACE_COLOR;
        OUTLINE_COLOR = fo.OutlineVariant;
        CONTENT_COLOR = LABEL_COLOR;
        LABEL_TYPOGRAPHY = xz1.LabelLarge;
        TEXT_COLOR = CONTENT_COLOR;
        PRIMARY_COLOR = fo.Primary;
        d firstBody = new d((byte) 18);
        FIRST_CONTENT = new tp(455478985, false, firstBody);
        d secondBody = new d((byte) 19);
        SECOND_CONTENT = new tp(-1858881180, false, secondBody);
        d thirdBody = new d((byte) 20);
        THIRD_CONTENT = new tp(170380315, false, thirdBody);
        vp fourthBody = new vp((byte) 11);
        FOURTH_CONTENT = new tp(-147846088, false, fourthBody);
        SHARED_HANDLER = new w7((byte) 3);
        ACCENT_COLOR = PRIMARY_COLOR;
        SCRIM_COLOR = fo.Scrim;
        SHARED_FACTORY = new ap1((byte) 13);
    }

    /**
     * Builds a qa from a start value, using bit 2 of defaults to force the initial velocity to
     * zero. For example, animationState(1f, 5f, 2) starts at 1 with velocity 0. Both time fields
     * start at Long.MIN_VALUE and the running flag at false.
     */
    public static qa animationState(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new qa(su.H, Float.valueOf(value), new ra(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final MutableStateFlow mutableStateFlow(Object value) {
        // A null initial value is stored as the NULL token.
        return StateFlowKt.MutableStateFlow(value == null ? NULL : value);
    }

    public static final void addPageAccessibilityActions$accessibility_release(v1 info, jk1 node) {
        ek1 config = node.d;
        MutableScatterMap properties = config.e;
        pk1 roleKey = nk1.z;
        Object roleValue = config.e.get(roleKey);
        SemanticRole role = (SemanticRole) roleValue;
        // Adds page actions only when ph0.l accepts the node and the node either has no role or
        // has a role whose a field is not 8.
        if (ph0.l(node) && (role == null || role.value != 8)) {
            // Each of the four directions is added independently and only when its property is
            // present. The action label is taken from that property's a field.
            b1 pageUp = (b1) properties.get(dk1.y);
            if (pageUp != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            b1 pageDown = (b1) properties.get(dk1.A);
            if (pageDown != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            b1 pageLeft = (b1) properties.get(dk1.z);
            if (pageLeft != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            b1 pageRight = (b1) properties.get(dk1.B);
            if (pageRight != null) {
                info.a(new q1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    // Walks up the node tree to the nearest SuspendingModifierNode ancestor and lets it handle the request
    public static final Object dispatchToSuspendingAncestor(ew node, Function0 block, Continuation continuation) {
        if (((ElementNode) node).e.r) {
            ElementNode self = (ElementNode) node;
            if (!self.e.r) {
                Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the node reached through e.i and steps along the i links. When
            // that chain ends, it moves to the parent layout node through u() and restarts at that
            // node's e field.
            ElementNode current = self.e.i;
            uk0 layoutNode = qk.U(node);
            ElementNode found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // The aggregate mask on the layout node's chain lets a whole layout node be
                // skipped when none of its nodes carries bit 0x80000.
                if ((layoutNode.J.f.h & 0x80000) != 0) {
                    for (; current != null; current = current.i) {
                        if ((current.g & 0x80000) != 0) {
                            found = current;
                            ky0 stack = null;
                            while (found != null) {
                                if (found instanceof SuspendingModifierNode) {
                                    break search;
                                }
                                // For a delegating fw node, the delegates carrying the bit are
                                // scanned through their j links. With exactly one match, the walk
                                // continues into it. With several, all are pushed onto a stack,
                                // created with room for 16, and qk.M pops the next candidate.
                                if ((found.g & 0x80000) != 0 && found instanceof fw) {
                                    ElementNode delegate = ((fw) found).t;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.j) {
                                        if ((delegate.g & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ky0(new ElementNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.b(found);
                                                    found = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = qk.M(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    a01 nodes = layoutNode.J;
                    if (nodes != null) {
                        current = nodes.e;
                        continue;
                    }
                }
                current = null;
            }
            SuspendingModifierNode ancestor = (SuspendingModifierNode) found;
            // When no ancestor is found, or the node is not attached, nothing is dispatched and
            // Unit.INSTANCE is returned.
            if (ancestor != null) {
                e01 coordinates = qk.T(node);
                Object result = ancestor.dispatchSuspending(coordinates, new h(block, coordinates, (byte) 11),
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
        if (!(value instanceof vn1)) {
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
        vn1 state = (vn1) value;
        // A vn1 state counts as saveable only when e() returns one of these three values. Its
        // value is then checked recursively, and a null value is accepted. For example, a state
        // holding a String passes.
        if (state.e() != t2.b0 && state.e() != od1.o && state.e() != od1.f) {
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
    public static qa copyAnimationState(qa state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.f.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((ra) state.g).a : velocity;
        long lastFrameTime = state.h;
        long finishedTime = state.i;
        boolean running = state.j;
        return new qa(state.e, Float.valueOf(newValue), new ra(newVelocity), lastFrameTime, finishedTime, running);
    }

    public static final void drawParagraphs(yw0 multiParagraph, uk canvas, ej brush, float alpha, ll1 shadow,
            st1 decoration, j00 drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            q51 paragraphInfo = (q51) paragraphs.get(index);
            paragraphInfo.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The canvas is translated by the paragraph's f value after each draw, so the next
            // paragraph starts below it. After the loop, the canvas stays offset by the sum of
            // those values.
            canvas.g(0.0F, paragraphInfo.a.f);
        }
    }

    public static final UiModifier thenConfiguredElement(UiModifier modifier, m60 config) {
        return modifier.then("configured", new n60(config));
    }

    public static final UiModifier thenDefaultElement(UiModifier modifier) {
        return modifier.then("default", new fh0());
    }

    public static UiModifier thenStyledElement(UiModifier modifier, k51 style, od1 shape, yn color, int defaults) {
        // The defaults argument is not read, and the third value passed is always 1.0.
        return modifier.then("styled", new l51(style, shape, 1.0F, color));
    }

    public static final UiModifier thenStaticElement(UiModifier modifier) {
        return modifier.then("static", new lh0());
    }
}
