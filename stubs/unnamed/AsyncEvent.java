// Stand-in for the ad SDK's async event (part of the ad SDK, not rebuilt).
package unnamed;

public class AsyncEvent {
    public AsyncEvent(int type, EventData data) {
    }
}
