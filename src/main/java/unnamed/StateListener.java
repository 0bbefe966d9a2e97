/*
 * Declares callbacks for a reset and for changes to an enabled flag.
 */
package unnamed;

public interface StateListener {
    void onReset();
    void onEnabledChanged(boolean enabled);
}
