/*
 * Mutable box holding one public Runnable field, which is null until assigned; it has no
 * synchronization.
 */
package unnamed;

public final class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder() {
    }
}
