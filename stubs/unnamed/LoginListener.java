// Stand-in for the ad SDK's login listener (the sign-in service, not rebuilt).
package unnamed;

public interface LoginListener {
}
