/*
 * Holds the SDK's settings: the Builder writes into the one SdkParams it created, build() hands
 * that object out, and the SDK reads it through the getters. Most getters below the builder-backed
 * ones answer a fixed value instead of a field, so no builder call can change what they return.
 * Only accountId can be set after build().
 */
package unnamed;

import com.yao.guang.base.log.LogConfigE;

/**
 * The SDK's settings, made once by the application with builder(). What the builder has no
 * option for keeps the default below.
 */
public class SdkParams {
    /**
     * debug through channel are written only by the Builder; each one that no builder method sets
     * keeps Java's default of false, 0 or null.
     */
    private boolean debug;
    private int netMode;
    private String prdId;
    private String appVersion;
    private int appVersionCode;
    private String appName;
    private String wxAppId;
    private String wxSecret;
    private boolean needInitOaid;
    private boolean useLocation;
    private boolean enableStatistics;
    private boolean enableLog;
    /**
     * Null unless channel() is called; PluginCallsTest shows the app's start leaving it null when
     * the manifest has no CHANNEL.
     */
    private String channel;
    /**
     * Set only through setAccountId, never by the Builder.
     */
    private String accountId;

    /**
     * Each call starts a fresh Builder, so separate builder() chains yield separate SdkParams.
     */
    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Negative: the ad config center keeps its own level.
     */
    public int getAdConfigLevel() {
        return -1;
    }

    public String getCsjGameAppId() {
        return null;
    }

    /**
     * Answers null: there is no refresh callback to call.
     */
    public AdSdkFacade.ResultCallback getRefreshCallback() {
        return null;
    }

    public String getAppKey() {
        return null;
    }

    public int getClearModeValue() {
        return 0;
    }

    /**
     * Always true, paired with getClearModeValue's fixed 0.
     */
    public boolean isDefaultClearMode() {
        return true;
    }

    /**
     * Always 1, whatever the builder was given.
     */
    public int getAppMode() {
        return 1;
    }

    public String getLogTag() {
        return null;
    }

    public boolean isNeedRequestImei() {
        return false;
    }

    public LogConfigE[] getLogConfigs() {
        return null;
    }

    public boolean isActivityMonitorEnabled() {
        return false;
    }

    public String getOuterCode() {
        return null;
    }

    /**
     * Every setter writes straight into params and returns this, so the calls chain in any order,
     * and a later call for the same option overwrites an earlier one.
     */
    public static final class Builder {
        private final SdkParams params = new SdkParams();

        public Builder isDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder netMode(int netMode) {
            params.netMode = netMode;
            return this;
        }

        public Builder prdId(String prdId) {
            params.prdId = prdId;
            return this;
        }

        public Builder appVersion(String appVersion) {
            params.appVersion = appVersion;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            params.appVersionCode = appVersionCode;
            return this;
        }

        public Builder appName(String appName) {
            params.appName = appName;
            return this;
        }

        public Builder wxAppId(String wxAppId) {
            params.wxAppId = wxAppId;
            return this;
        }

        public Builder wxSecret(String wxSecret) {
            params.wxSecret = wxSecret;
            return this;
        }

        public Builder needInitOaid(boolean needInitOaid) {
            params.needInitOaid = needInitOaid;
            return this;
        }

        public Builder useLocation(boolean useLocation) {
            params.useLocation = useLocation;
            return this;
        }

        public Builder enableStatistics(boolean enableStatistics) {
            params.enableStatistics = enableStatistics;
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            params.enableLog = enableLog;
            return this;
        }

        public Builder channel(String channel) {
            params.channel = channel;
            return this;
        }

        /**
         * Returns the same instance each time, not a copy: a setter called after build() changes
         * the SdkParams already handed out, and two build() calls give one shared object.
         */
        public SdkParams build() {
            return params;
        }
    }
}
