// Stand-in for the ad SDK's event reporter (the statistics service, not rebuilt).
package unnamed;

public class EventReporter {
    public static void report(String eventId, String slotId, String providerSubId, String packageName) {
    }
}
