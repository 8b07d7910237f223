/*
 * Walks the elements of the sequence held in seq.inner through that sequence's own iterator and
 * runs each one through the outer sequence's mapper as next() returns it, so the mapping happens
 * lazily, one element per call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

// Read-only iterator that maps each element of the inner sequence.
public final class MappingIterator implements KMappedMarker, Iterator {
   public final MatchSequence source;
   public final Iterator delegate;

   public MappingIterator(MatchSequence seq) {
      source = seq;
      // seq.inner can be any sequence, such as the matches a Regex finds.
      Sequence inner = seq.inner;
      delegate = inner.iterator();
   }

   @Override
   public final boolean hasNext() {
      return delegate.hasNext();
   }

   @Override
   public final Object next() {
      return source.mapper.invoke(delegate.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
