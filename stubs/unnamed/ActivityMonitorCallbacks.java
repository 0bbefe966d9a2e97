// Stand-in for the ad SDK's activity monitor callbacks (part of the ad SDK, not rebuilt).
package unnamed;

public class ActivityMonitorCallbacks extends ActivityCallbacks {
}
