/*
 * A lazy sequence over the elements of inner, each run through mapper as it is read (what
 * kotlin's map does to a sequence, such as the matches a Regex finds).
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence {
    public final Sequence inner;
    public final Function1 mapper;

    public MatchSequence(Sequence inner, Function1 mapper) {
        this.inner = inner;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
