// Stand-in for the ad SDK's debug switch (part of the ad SDK, not rebuilt).
package unnamed;

public class DebugSwitch {
    public static boolean enabled;
}
