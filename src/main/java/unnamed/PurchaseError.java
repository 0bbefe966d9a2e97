/*
 * Holds why a purchase failed: a code and a message, both fixed at construction and read back
 * through the two accessors.
 */
package unnamed;

/**
 * Why a purchase did not go through.
 */
public final class PurchaseError {
    private final int code;
    private final String message;

    public PurchaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
