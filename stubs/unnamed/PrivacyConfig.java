// Stand-in for the ad SDK's privacy settings (part of the ad SDK, not rebuilt).
package unnamed;

public class PrivacyConfig {
    public static final PrivacyConfig INSTANCE = new PrivacyConfig();

    public boolean isCollectDisabled() {
        return false;
    }

    public boolean isOaidDisabled() {
        return false;
    }
}
