/*
 * Walks the elements of the MatchSequence held in seq.inner through a MatchSequenceIterator and
 * runs each one through the outer sequence's mapper as next() returns it, so the mapping happens
 * lazily, one element per call.
 */
package unnamed;

import java.util.Iterator;

// Read-only iterator that maps each element of the inner sequence.
public final class MappingIterator implements SetMarker, Iterator {
   public final MatchSequence source;
   public final Iterator delegate;

   public MappingIterator(MatchSequence seq) {
      source = seq;
      // The cast requires seq.inner to be a MatchSequence; any other type fails here with
      // ClassCastException.
      MatchSequence inner = (MatchSequence) seq.inner;
      delegate = new MatchSequenceIterator(inner);
   }

   @Override
   public final boolean hasNext() {
      return delegate.hasNext();
   }

   @Override
   public final Object next() {
      return source.mapper.apply(delegate.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
