// Stand-in for the ad SDK's ad error listener (an ad service, not rebuilt).
package unnamed;

public interface AdErrorListener {
}
