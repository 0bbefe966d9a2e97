// Stand-in for the ad SDK's ad preloader (an ad service, not rebuilt).
package unnamed;

public class AdPreloader {
    private static final AdPreloader INSTANCE = new AdPreloader();

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    public void preLoad() {
    }

    public void preLoadWithFlag(boolean needReload) {
    }

    public void preLoadHighEcpmPool() {
    }
}
