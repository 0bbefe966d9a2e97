// Stand-in for the ad SDK's ad position listener (an ad service, not rebuilt).
package unnamed;

public interface AdPositionListener {
}
