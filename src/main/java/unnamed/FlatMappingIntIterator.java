/*
 * Flattens a stream of ints. Each outer value is mapped to a CloseableIterable, and that
 * iterable's iterator supplies inner ints. hasNext advances to the next non-empty iterable,
 * closing the previous source first and again when the outer stream runs out. nextInt only reads
 * the current inner iterator and never moves on to the next source, so hasNext must run before
 * each nextInt.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FlatMappingIntIterator extends IntIterators.IntIterator {

    public final IntIterators.IntIterator outerIterator;

    public CloseableIterable currentSource;
    public IntIterators.IntIterator currentIterator;

    public final IntMapper<? extends CloseableIterable> mapper;

    public FlatMappingIntIterator(IntIterators.IntIterator outerIterator, IntMapper<? extends CloseableIterable> mapper) {
        this.outerIterator = outerIterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        if (currentIterator != null && currentIterator.hasNext()) {
            return true;
        }

        while (outerIterator.hasNext()) {
            if (currentSource != null) {
                currentSource.close();
                currentSource = null;
            }

            // A null result from the mapper is skipped without being closed, and the outer
            // iterator moves on.
            CloseableIterable iterable = mapper.apply(outerIterator.nextInt());
            if (iterable == null) {
                continue;
            }
            currentSource = iterable;

            // iterator() is called twice, once to test for elements and once to keep. An empty
            // iterable stays in currentSource until the next loop pass or the end check closes it.
            if (currentSource.iterator().hasNext()) {
                currentIterator = currentSource.iterator();
                return true;
            }
        }

        if (currentSource != null) {
            currentSource.close();
            currentSource = null;
        }
        return false;
    }

    @Override
    public int nextInt() {
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }
        return currentIterator.nextInt();
    }
}
