// Stand-in for the ad SDK's ad cache listener (an ad service, not rebuilt).
package unnamed;

public interface AdCacheListener {
}
