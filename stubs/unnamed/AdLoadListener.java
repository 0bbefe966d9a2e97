// Stand-in for the ad SDK's ad load listener (an ad service, not rebuilt).
package unnamed;

public interface AdLoadListener {
}
