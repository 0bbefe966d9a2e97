package unnamed;

/**
 * Told the answer of the kind of event it was added for.
 */
public interface AdListener {
    void onResult(AttributionResult result);
}
