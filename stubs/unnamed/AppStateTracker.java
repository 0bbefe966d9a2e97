// Stand-in for the ad SDK's app state tracker (part of the ad SDK, not rebuilt).
package unnamed;

public class AppStateTracker {
    public static void setState(int state) {
    }
}
