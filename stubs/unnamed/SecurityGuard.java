// Stand-in for the ad SDK's security guard (part of the ad SDK, not rebuilt).
package unnamed;

public class SecurityGuard {
    public static void init(SdkParams params) {
    }

    public static void setReady(boolean ready) {
    }
}
