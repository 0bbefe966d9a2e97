// Stand-in for the ad SDK's activity monitor (part of the ad SDK, not rebuilt).
package unnamed;

public class ActivityMonitor {
    public static void init() {
    }

    public static void start() {
    }
}
