// Stand-in for the ad SDK's ad provider (an ad service, not rebuilt).
package unnamed;

public class AdProvider {
    private static final AdProvider INSTANCE = new AdProvider();

    public static AdProvider getInstance() {
        return INSTANCE;
    }
}
