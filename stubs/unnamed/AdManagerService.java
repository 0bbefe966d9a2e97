// Stand-in for the ad SDK's ad manager service (an ad service, not rebuilt).
package unnamed;

public interface AdManagerService extends AdManager {
}
