// Stand-in for the ad SDK's ad source registry (an ad service, not rebuilt).
package unnamed;

public class AdSourceRegistry {
    public static void init() {
    }
}
