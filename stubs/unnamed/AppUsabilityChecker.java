// Stand-in for the ad SDK's app usability checker (the SDK's server is not here, not rebuilt).
package unnamed;

public class AppUsabilityChecker {
    private static final AppUsabilityChecker INSTANCE = new AppUsabilityChecker();

    public static AppUsabilityChecker getInstance() {
        return INSTANCE;
    }

    public boolean isUnusableOffline() {
        return false;
    }

    public void check(StateListener listener) {
    }
}
