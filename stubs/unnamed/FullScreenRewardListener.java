// Stand-in for the ad SDK's reward ad listener (an ad service, not rebuilt).
package unnamed;

public interface FullScreenRewardListener {
}
