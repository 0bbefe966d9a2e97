package unnamed;

/**
 * The attribution service's answer for this install. The other fields hold only when code is 200.
 */
public class AttributionResult {
    public int code;
    public boolean natureChannel;
    public String activityChannel;
    public boolean attributionSuccess;
}
