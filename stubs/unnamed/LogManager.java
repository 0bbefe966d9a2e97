// Stand-in for the ad SDK's log manager (part of the ad SDK, not rebuilt).
package unnamed;

import com.yao.guang.base.log.LogConfigE;

public class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void setConfigs(LogConfigE[] configs) {
    }
}
