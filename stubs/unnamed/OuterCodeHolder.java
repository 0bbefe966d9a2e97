// Stand-in for the ad SDK's outer code holder (part of the ad SDK, not rebuilt).
package unnamed;

public class OuterCodeHolder {
    public static void setOuterCode(String outerCode) {
    }
}
