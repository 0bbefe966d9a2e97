// Stand-in for the ad SDK's event data (the statistics service, not rebuilt).
package unnamed;

public class EventData {
    public EventData(String eventId, String data) {
    }
}
