package unnamed;

public class FilteringIterator extends LookaheadIterators.LookaheadIterator {

    public final IntIterators.IntIterator source;
    public final IntFilter predicate;

    public FilteringIterator(IntIterators.IntIterator source, IntFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Advances while the source has elements and the previous value did not match the predicate.
    @Override
    public void computeNext() {
        // While started is false, the first source element is fetched without consulting the
        // predicate.
        ready = source.hasNext() && (!started || !predicate.test(nextValue));
        if (ready) {
            nextValue = source.next();
        }
    }
}
