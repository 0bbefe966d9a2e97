// Stand-in for the ad SDK's string encryptor (the SDK's server is not here, not rebuilt).
package unnamed;

public class StringEncryptor {
    public static String encrypt(String value) {
        return null;
    }
}
