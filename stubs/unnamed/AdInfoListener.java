// Stand-in for the ad SDK's ad info listener (an ad service, not rebuilt).
package unnamed;

public interface AdInfoListener {
}
