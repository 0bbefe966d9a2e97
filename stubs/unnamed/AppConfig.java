// Stand-in for the ad SDK's app config (part of the ad SDK, not rebuilt).
package unnamed;

public class AppConfig {
    private final String appId;

    public AppConfig(String appId, long type) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
