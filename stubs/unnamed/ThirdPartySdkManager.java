// Stand-in for the ad SDK's third-party SDK manager (an ad service, not rebuilt).
package unnamed;

public class ThirdPartySdkManager {
    private static final ThirdPartySdkManager INSTANCE = new ThirdPartySdkManager();

    public static ThirdPartySdkManager getInstance() {
        return INSTANCE;
    }

    public void preInit() {
    }

    public void initModules() {
    }

    public void initListeners() {
    }

    public void initSync() {
    }
}
