// Stand-in for the ad SDK's ad config center (an ad service, not rebuilt).
package unnamed;

public class AdConfigCenter {
    private static final AdConfigCenter INSTANCE = new AdConfigCenter();

    public static AdConfigCenter getInstance() {
        return INSTANCE;
    }

    public void setLevel(int level) {
    }
}
