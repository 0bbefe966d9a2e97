/*
 * Supplies one shared transition that leaves the target untouched, plus a factory whose every
 * build returns that same instance; the typed accessors cast the wildcard singletons to any caller
 * type, which holds because neither object reads or produces values of that type.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/** A transition that performs no actions. */
public class NoTransition<R> implements Transition<R> {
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
    public boolean transition(R current, ViewAdapter adapter) {
        // Returning false tells Glide the transition did not display the resource itself, so the
        // target sets it directly.
        return false;
    }

    public static class Factory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return getTransition();
        }
    }
}
