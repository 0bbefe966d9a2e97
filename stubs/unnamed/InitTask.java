// Stand-in for the ad SDK's init task (part of the ad SDK, not rebuilt).
package unnamed;

public class InitTask {
    public void execute() {
    }
}
