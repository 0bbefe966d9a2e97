// Stand-in for the ad SDK's revenue tracker (an ad service, not rebuilt).
package unnamed;

import java.math.BigDecimal;

public class RevenueTracker {
    private static final RevenueTracker INSTANCE = new RevenueTracker();

    public static RevenueTracker getInstance() {
        return INSTANCE;
    }

    public BigDecimal getRevenue() {
        return BigDecimal.ZERO;
    }
}
