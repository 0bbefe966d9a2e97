// Stand-in for the ad SDK's ad loaded listener (an ad service, not rebuilt).
package unnamed;

public interface AdLoadedListener {
}
