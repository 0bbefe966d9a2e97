/*
 * Holds a message string fixed at construction plus a public pendingTask slot; the two-argument
 * constructor also logs the message through FormatLogger when obsolete is true.
 */
package unnamed;

public abstract class BaseOrderTask {

    public Runnable pendingTask = null;

    public final String message;

    public BaseOrderTask(final String messageType, boolean obsolete) {
        message = messageType;
        if (obsolete) {
            FormatLogger.log(this, "do not handle ORDER any more, %s", messageType);
        }
    }
    public BaseOrderTask(final String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
