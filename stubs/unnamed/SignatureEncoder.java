// Stand-in for the ad SDK's signature encoder (the SDK's server is not here, not rebuilt).
package unnamed;

public class SignatureEncoder {
    public static String encode(String value) {
        return null;
    }
}
