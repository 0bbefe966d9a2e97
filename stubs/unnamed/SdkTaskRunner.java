// Stand-in for the ad SDK's task runner (part of the ad SDK, not rebuilt).
package unnamed;

public class SdkTaskRunner {
    private static final SdkTaskRunner INSTANCE = new SdkTaskRunner();

    public static SdkTaskRunner getInstance() {
        return INSTANCE;
    }

    public void run() {
    }
}
