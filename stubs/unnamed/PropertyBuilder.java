// Stand-in for the ad SDK's tracking properties (the statistics service, not rebuilt). deviceId is
// an id that the app may give instead of the device's; nothing in the app gives one.
package unnamed;

public class PropertyBuilder {
    public String deviceId;

    public void setFirst(String json) {
    }

    public void setLast(String json) {
    }

    public void setSuper(String json) {
    }

    public String getDeviceId() {
        return deviceId;
    }
}
