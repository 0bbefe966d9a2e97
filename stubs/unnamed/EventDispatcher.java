// Stand-in for the ad SDK's event dispatcher (part of the ad SDK, not rebuilt).
package unnamed;

public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(AsyncEvent event) {
    }
}
