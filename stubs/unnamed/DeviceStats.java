// Stand-in for the ad SDK's device statistics (the statistics service, not rebuilt).
package unnamed;

public class DeviceStats {
    public static void init() {
    }
}
