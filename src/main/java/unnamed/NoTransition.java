package unnamed;

import com.bumptech.glide.load.DataSource;

/** A transition that performs no actions. */
public class NoTransition<R> implements Transition<R> {
    /**
     * One shared instance serves every R; the unchecked casts below hold because this class stores
     * no value of type R.
     */
    public static final NoTransition<?> INSTANCE = new NoTransition<>();
    public static final TransitionFactory<?> FACTORY = new Factory<>();

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) FACTORY;
    }

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> getTransition() {
        return (Transition<R>) INSTANCE;
    }

    @Override
    public boolean transition(R current, Adapter adapter) {
        // Always reports that no transition ran and never touches the adapter.
        return false;
    }

    public static class Factory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> transition(DataSource dataSource, boolean isFirstResource) {
            return getTransition();
        }
    }
}
