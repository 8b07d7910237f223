/*
 * A node that composables emit: its children, measure policy, locals, key hash and modifier, and
 * for text its string and colour. describe prints the tree, one node a line; click finds a node by
 * its visible text or description and runs the nearest click handler on its way to the root;
 * type hands text to a field found by its hint, and field finds that field.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public static final Function0 factory = LayoutNode::new;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public LocalsMap locals;
    public int keyHash;
    public UiModifier modifier = UiModifier.EMPTY;
    public String text;
    public long color;

    public final String describe() {
        StringBuilder out = new StringBuilder();
        describe(out, "");
        return out.toString();
    }

    private void describe(StringBuilder out, String indent) {
        out.append(indent).append(text != null ? '"' + text + '"' : measurePolicy != null ? measurePolicy.kind : "node");
        Object description = modifier.get("description");
        if (description != null) {
            out.append(" (").append(description).append(')');
        }
        if (color != 0) {
            out.append(String.format(" #%08X", color >>> 32));
        }
        if (modifier.get("click") != null) {
            out.append(" [clic]");
        }
        if (modifier.get("field") != null) {
            out.append(" [champ]");
        }
        Object editor = modifier.get("editor");
        if (editor != null) {
            long range = ((AutofillController) editor).state.processor.value.packedRange;
            if ((int) (range >> 32) != (int) range) {
                out.append(" [sélection ").append((int) (range >> 32)).append('-').append((int) range).append(']');
            }
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.describe(out, indent + "  ");
        }
    }

    /** Clicks the first node showing label, through itself or its nearest clickable ancestor. */
    public final boolean click(String label) {
        return click(label, null);
    }

    private boolean click(String label, Function0 inherited) {
        Function0 onClick = (Function0) modifier.get("click");
        if (onClick == null) {
            onClick = inherited;
        }
        if (label.equals(text) || label.equals(modifier.get("description"))) {
            if (onClick != null) {
                onClick.invoke();
                return true;
            }
            return false;
        }
        for (LayoutNode child : children) {
            if (child.click(label, onClick)) {
                return true;
            }
        }
        return false;
    }

    /** Types text into the first field whose hint is label. */
    public final boolean type(String label, String value) {
        LayoutNode field = field(label);
        if (field != null) {
            ((Function1) field.modifier.get("field")).invoke(value);
        }
        return field != null;
    }

    /** The first field whose hint is label, or null. */
    public final LayoutNode field(String label) {
        if (modifier.get("field") != null && label.equals(modifier.get("description"))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode field = child.field(label);
            if (field != null) {
                return field;
            }
        }
        return null;
    }
}
