/*
 * Stand-ins for what the helpers in ComposeSupportParts use: typography, shape and colour keys,
 * animation state, semantics and accessibility actions, paragraph drawing and modifier elements.
 * Only the members that the first-commit files call, with plain bodies; no engine logic.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;

/**
 * Stand-in for the UI engine's node chain of a layout node: only its coordinator d and its tail and head nodes.
 */
class a01 {
    public js0 d;
    public ElementNode e;
    public ElementNode f;
}

/**
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls.
 */
class ap1 {
    public final byte tag;

    public ap1(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for the UI engine's accessibility action value: only its label.
 */
class b1 {
    public String a;
}

/**
 * Stand-in for the UI engine's semantics action keys: only the four page actions.
 */
class dk1 {
    public static pk1 y;
    public static pk1 z;
    public static pk1 A;
    public static pk1 B;
}

/**
 * Stand-in for the UI engine's brush: no members are used.
 */
class ej {
}

/**
 * Stand-in for the UI engine's semantics configuration: only its property map.
 */
class ek1 {
    public MutableScatterMap e;
}

/**
 * Stand-in for the UI engine's delegatable modifier node: no members are used.
 */
interface ew {
}

/**
 * Stand-in for a modifier element of the UI engine: no members are used.
 */
class fh0 {
}

/**
 * Stand-in for the Material3 colour scheme key tokens: only the constants ComposeSupportParts reads.
 */
enum fo {
    OnSurface,
    OutlineVariant,
    Primary,
    Scrim
}

/**
 * Stand-in for the UI engine's delegating modifier node: only its first delegate.
 */
class fw extends ElementNode {
    public ElementNode t;
}

/**
 * Stand-in for the UI engine's draw style: no members are used.
 */
class j00 {
}

/**
 * Stand-in for the UI engine's semantics node: only its configuration field.
 */
class jk1 {
    public ek1 d;
}

/**
 * Stand-in for the style that the element l51 takes: no members are used.
 */
class k51 {
}

/**
 * Stand-in for a modifier element of the UI engine (style, shape, alpha, colour): stores its arguments.
 */
class l51 {
    public final k51 style;
    public final od1 shape;
    public final float alpha;
    public final yn color;

    public l51(k51 style, od1 shape, float alpha, yn color) {
        this.style = style;
        this.shape = shape;
        this.alpha = alpha;
        this.color = color;
    }
}

/**
 * Stand-in for a modifier element of the UI engine: no members are used.
 */
class lh0 {
}

/**
 * Stand-in for the UI engine's text shadow: no members are used.
 */
class ll1 {
}

/**
 * Stand-in for the configuration of the element n60: no members are used.
 */
class m60 {
}

/**
 * Stand-in for a modifier element of the UI engine built from an m60: stores it.
 */
class n60 {
    public final m60 config;

    public n60(m60 config) {
        this.config = config;
    }
}

/**
 * Stand-in for the UI engine's semantics property keys: only the role key.
 */
class nk1 {
    public static pk1 z;
}

/**
 * Stand-in for a UI engine singleton class: the structural and referential policies, also the shape type of thenStyledElement.
 */
class od1 {
    public static final od1 o = new od1();
    public static final od1 f = new od1();
}

/**
 * Stand-in for the UI engine's semantics property key: no members are used.
 */
class pk1 {
}

/**
 * Stand-in for an accessibility action wrapper (action, id, label, command): stores its arguments.
 */
class q1 {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Class command;

    public q1(Object action, int id, CharSequence label, Class command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}

/**
 * Stand-in for the UI engine's paragraph info: only its paragraph (height and draw).
 */
class q51 {
    public Paragraph a;

    public static class Paragraph {
        public float f;

        public void f(uk canvas, ej brush, float alpha, ll1 shadow, st1 decoration, j00 drawStyle) {
        }
    }
}

/**
 * Stand-in for the UI engine's animation state (converter, value state, velocity, frame times, running flag): stores its arguments.
 */
class qa {
    public final Object e;
    public final StateHolder f;
    public final Object g;
    public final long h;
    public final long i;
    public final boolean j;

    public qa(Object e, Object value, Object g, long h, long i, boolean j) {
        this.e = e;
        this.f = new StateHolder(value);
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

/**
 * Stand-in for UI engine node helpers: only the layout node, coordinates and stack pop that ComposeSupportParts calls.
 */
class qk {
    public static uk0 U(ew node) {
        return null;
    }

    public static e01 T(ew node) {
        return null;
    }

    public static ElementNode M(ky0 stack) {
        return null;
    }
}

/**
 * Stand-in for the Material3 shape key tokens: only the constant ComposeSupportParts reads.
 */
enum ql1 {
    CornerSmall
}

/**
 * Stand-in for the UI engine's one-value animation vector: stores its value.
 */
class ra {
    public final float a;

    public ra(float a) {
        this.a = a;
    }
}

/**
 * Stand-in for the UI engine's text decoration: no members are used.
 */
class st1 {
}

/**
 * Stand-in for the UI engine's float converter used by animation states: only the field ComposeSupportParts reads.
 */
class su {
    public static Object H;
}

/**
 * Stand-in for a UI engine constants class: only the never-equal policy ComposeSupportParts compares with.
 */
class t2 {
    public static Object b0;
}

/**
 * Stand-in for the UI engine's composable lambda holder (key, tracked flag, body): stores its arguments.
 */
class tp {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public tp(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}

/**
 * Stand-in for the UI engine's canvas: only translate.
 */
class uk {
    public void g(float dx, float dy) {
    }
}

/**
 * Stand-in for the UI engine's snapshot mutable state: its policy and value.
 */
interface vn1 {
    Object e();

    Object getValue();
}

/**
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls.
 */
class vp {
    public final byte tag;

    public vp(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls.
 */
class w7 {
    public final byte tag;

    public w7(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for the Material3 typography key tokens: only the constants ComposeSupportParts reads.
 */
enum xz1 {
    TitleLarge,
    LabelLarge
}

/**
 * Stand-in for the colour that the element l51 takes: no members are used.
 */
class yn {
}

/**
 * Stand-in for the UI engine's multi-paragraph text: only its paragraph list.
 */
class yw0 {
    public ArrayList h;
}
