// Stand-in for the ad SDK's user listener (the sign-in service, not rebuilt).
package unnamed;

public interface UserListener {
}
