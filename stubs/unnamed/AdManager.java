// Stand-in for the ad SDK's ad manager (an ad service, not rebuilt).
package unnamed;

public interface AdManager {
}
