// Stand-in for the ad SDK's report scheduler (the statistics service, not rebuilt).
package unnamed;

public class ReportScheduler {
    private static final ReportScheduler INSTANCE = new ReportScheduler();

    public static ReportScheduler getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
