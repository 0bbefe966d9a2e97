/*
 * Static entry point for an Android ad SDK. It keeps process-wide state in static fields,
 * including the application, params, init flags, a queued user ID and the login callback, and
 * forwards most calls to singletons or to services looked up through ServiceManager. Full setup
 * runs through init. In any process not treated as a downloader, init prepares components,
 * services and third-party modules, and in the process named after the package it also starts
 * caching, lifecycle observation and async user setup. initLite is a lighter path that sets
 * inProgress and runs initComponents early, so a later init skips that step. Many methods accept
 * either initialized or inProgress and otherwise log and return, while others require full init or
 * throw through checkInitialized.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.yao.guang.adcore.ad.cacheNoty.AdCacheMonitor;
import com.yao.guang.adcore.core.managers.ProcessLifecycleObserver;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.log.LogConfigE;
import com.yao.guang.base.services.function.FunctionInnerBuy;
import com.yao.guang.convert.Convert;
import com.yao.guang.pack.activity.LogoutTipActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkFacade {
    /**
     * Set true only at the end of the main-process branch of init; it gates getAdManager, the
     * preload calls, setAccountId and every checkInitialized call.
     */
    public static boolean initialized;
    /**
     * Set by initLite before it runs initComponents and cleared by init; while it is true, init
     * skips initComponents and guards that accept either flag let calls through.
     */
    public static boolean inProgress;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PENDING = 2;


    public static Application application;

    /**
     * Holds a user ID passed to setAccountId before init; flushPendingUserId replays it once
     * initialized is true, so only the latest pre-init value survives.
     */
    public static String pendingUserId = null;

    public static AppConfig sdkConfig;

    public static LoginCallback userLoginCallback;

    public static String cachedProcessName;
    public static String extraTag;

    public static boolean imeiEnabled;

    /**
     * Shared builder returned by the property setters so calls can be chained; getDeviceIdentity
     * reads its device ID before any other source.
     */
    public static PropertyBuilder propertyBuilder = new PropertyBuilder();

    public static SdkParams sdkParams;
 public static boolean isSdkReady() {
    return initialized;
}

    public static String getSdkId(){
        // Returns an empty string instead of throwing when params were never set.
        return sdkParams == null ? "" :  sdkParams.getPrdId();
    }

    /**
     * Throws an unchecked exception rather than logging; used by getters that read sdkParams
     * directly.
     */
    public static void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException("please call the init() method first!");
        }
    }

    @MainThread
    public static void init(Application application, SdkParams sdkParams) {
        // Runs before the initialized check, so every call to init refreshes the stored
        // application and AppSession setup even when the rest is skipped.
        setupAppWithFlag(application, false);

        if (initialized) {
            return;
        }
        // In debug mode a non-empty channel must parse as an int: a value like "abc" makes
        // Integer.parseInt throw NumberFormatException out of init, while a numeric value is
        // parsed and discarded.
        if (sdkParams.isDebug()) {
            final String channel = sdkParams.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }

        Utils.init(application);

        AdSdkFacade.application = application;


        Logger.setDebug(sdkParams.isDebug());
        setSdkParams(sdkParams);
        ContextHolder.init(application);

        StartupMonitor.init(application);
        // A process that isMainProcess treats as a downloader stops here with params and context
        // set but initialized still false.
        if (isMainProcess(application)) {

            hideHiddenApiWarning();

            AdEventCenter.getInstance().prepare();
            DeviceInfoCollector.collect(AdSdkFacade.application);

            // initLite may already have run initComponents and left inProgress true; this check
            // keeps it from running twice.
            if (!inProgress) {
                initComponents();
            }

            ConfigLoader.getInstance().init(AdSdkFacade.application, sdkParams);
            SecurityGuard.init(sdkParams);
            AdSourceRegistry.init();
            ThirdPartySdkManager.getInstance().initModules();
            ThirdPartySdkManager.getInstance().initListeners();
            ThirdPartySdkManager.getInstance().initSync();
            IdentityInitializer.init(AdSdkFacade.application);

            SdkRuntime.obtain(sdkParams);
            // Both flags change only after all module setup above returns, so an exception thrown
            // out of any of those calls leaves the SDK uninitialized.
            initialized = true;
            inProgress = false;

            // The steps below need the process name to equal the package name, so secondary
            // processes get no ad cache start, lifecycle observer, async services or user loading.
            if (isCurrentProcessPackage(AdSdkFacade.application)) {
                AdCacheManager.getInstance(application).start();
                ProcessLifecycleObserver.register();
                initUiAsync(application);
                UserInfoLoader.load(AdSdkFacade.application);
            }
            // A negative level leaves AdConfigCenter at whatever level it already has.
            if (sdkParams.getAdConfigLevel() >= 0) {
                AdConfigCenter.getInstance().setLevel(sdkParams.getAdConfigLevel());
            }
            if (!TextUtils.isEmpty(sdkParams.getCsjGameAppId())) {
                initCsjGame();
            } else {
                Logger.warn(null, "未配置CSJ小游戏 AppId，跳过CSJ 小游戏初始化");
            }
            // Runs after initialized is set, so setAccountId stores the queued ID instead of
            // queuing it again.
            flushPendingUserId();
            ReportScheduler.getInstance().start();
            if (AdSdkFacade.isDebugMode()) {
                DebugTools.init(application);
                PackageHelper.init(application);
            }
            new AppInitTask().run(application);
        }
    }

    public static boolean isMainProcess(Application application) {
        boolean isMain = true;
        try {
            String processName = AdSdkFacade.getProcessName();
            // The regex keeps the text after the last colon, so "com.app:filedownloader" yields
            // "filedownloader" and is not main. The test is a substring check, so a suffix such as
            // "file", or an empty suffix from a name ending in a colon, also counts as non-main. A
            // name with no colon is compared whole. A null name or any exception leaves the result
            // true.
            if (processName != null && "filedownloader".contains(processName.replaceAll(".*:(.*)", "$1"))) {
                isMain = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMain;
    }

    public static boolean isInitializing() {
        return inProgress;
    }

    /**
     * Lighter start that returns early in downloader processes. It skips the debug channel check
     * and module setup of init, leaves initialized false and marks inProgress, so guarded calls
     * that accept either flag work.
     */
    @MainThread
    public static void initLite(Application application, SdkParams sdkParams) {
        AdSdkFacade.application = application;
        if (!isMainProcess(AdSdkFacade.application)) {
            return;
        }
        AdSdkFacade.setSdkParams(sdkParams);
        Logger.setDebug(sdkParams.isDebug());
        ContextHolder.init(application);

        AdEventCenter.getInstance().prepare();
        // Device info is collected only when privacy config allows it, whereas init collects it
        // unconditionally.
        if(!PrivacyConfig.INSTANCE.isCollectDisabled()){
            DeviceInfoCollector.collect(application);
        }
        if (!initialized) {
            inProgress = true;
            initComponents();
        }
        // Passes the AppSession ready state to SecurityGuard here, whereas init calls
        // SecurityGuard.init with the params.
        SecurityGuard.setReady(AppSession.getInstance().isReady());

        if (isCurrentProcessPackage(application)) {
            // OAID setup runs only when params ask for it and privacy config allows it, which also
            // keeps requireOaid from throwing.
            if (sdkParams.isNeedInitOaid() && !PrivacyConfig.INSTANCE.isOaidDisabled()){
                requireOaid();
            }
            fetchUserInfo();
        }
    }

    public static boolean isPackageInstalled(String packageName) {
        return PackageHelper.isInstalled(application, packageName);
    }

    public static void startAdMonitor() {
        AdEventCenter.getInstance().startMonitor();
    }

    public static void setAdCacheTimeout(String adKey, long minutes) {
        AdCacheManager.getInstance(application).setTimeout(adKey, minutes);
    }

    public static void setAdCacheKey(String adKey) {
        LocalStore.getInstance().saveKey(adKey);
    }

    public static long getCacheTimestamp(String adKey) {
        return LocalStore.getInstance().getTimestamp(adKey);
    }

    @Deprecated
    public static void clearAdCache() {
        AdEventCenter.getInstance().clearCache(6);
    }

    public static void clearAdCacheAll() {
        AdCacheManager.getInstance(application).clearAll();
    }

    public static void clearAdCacheByType(int adType) {
        AdEventCenter.getInstance().clearCacheByType(adType);
    }

    public static void removeAdCache(String adKey) {
        AdCacheManager.getInstance(application).remove(adKey);
    }

    public static void refreshAdCache() {
        // Throws before init; after init it only invokes the refresh callback taken from params,
        // with no cache work done here.
        checkInitialized();
        sdkParams.getRefreshCallback().onComplete();

    }


    public static boolean isFirstLaunch() {
        BootParamsService bootParamsMgr = ServiceManager.getService(BootParamsService.class);
        // Reports false when the boot parameter service is not registered.
        if (bootParamsMgr == null) {
            return false;
        }
        return bootParamsMgr.isFirstLaunch();
    }

    public static Application getApplication() {
        // Falls back to the utilcode global app when none of init, initLite or setupApp has stored
        // one.
        if (application == null) {
            return Utils.getApp();
        }
        return application;
    }

    public static boolean hasAppId() {
        return sdkConfig != null && !TextUtils.isEmpty(sdkConfig.getAppId());
    }

    public static String getAppKey() {
        checkInitialized();
        return sdkParams.getAppKey();
    }

    public static String getAppName() {
        return sdkParams == null ? "" : sdkParams.getAppName();
    }

    public static int getClearModeValue() {
        checkInitialized();
        return sdkParams.getClearModeValue();
    }

    public static int getAppMode() {
        // Mode 1 is the fallback when params are missing; isNotDefaultMode compares against the
        // same value.
        return sdkParams == null ? 1 : sdkParams.getAppMode();
    }

    public static String getLogTag() {
        return sdkParams.getLogTag();
    }

    public static String getProcessName(Context context) {
        // The value is cached once it is non-empty, and an empty read is retried on the next call.
        // getProcessName() also reads through this cache.
        if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = ProcessNameReader.read(context);
        }
        return cachedProcessName;
    }

    public static String getDeviceIdentity(Context context) {
        // The device ID set through the property builder wins; the collector is asked only when
        // that value is null or empty.
        String id = getPropertyBuilder().getDeviceId();
        if (TextUtils.isEmpty(id)) {
            id = DeviceInfoCollector.getDeviceId(context);
        }
        return id;
    }

    public static JSONObject getSignatureJson() {
        String signatureD;
        JSONObject jsonObject = new JSONObject();
        // signatureD is read before the JSON puts, so a JSONException on prdid or platform returns
        // an object without either signature field.
        try {
            signatureD = DeviceInfoCollector.getDeviceId(application);
            jsonObject.put("prdid", sdkParams.getPrdId());
            jsonObject.put("platform", "android");
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
        try {
            // Each signature field is an empty string when no device ID is available; an exception
            // from either encoder leaves the later field absent but still returns the object.
            jsonObject.put("signatureD", TextUtils.isEmpty(signatureD) ? "" : SignatureEncoder.encode(signatureD));
            jsonObject.put("signatureWebD", TextUtils.isEmpty(signatureD) ? "" : Convert.encodeForWeb(signatureD));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Nullable
    public static AdManager getAdManager() {
        // Stays null until init has finished, even if initLite has already run.
        if (initialized) {
            return ServiceManager.getService(AdManagerService.class);
        }
        return null;
    }


    @Nullable
    public static FunctionInnerBuy getInnerBuy() {
        // Same rule as getAdManager: null until full init.
        if (initialized) {
            return ServiceManager.getService(InnerBuyService.class);
        }
        return null;
    }

    /**
     * 添加监听
     */
    public static void registerCacheListener(@NonNull AdCacheListener listener) {
        AdCacheMonitor.addListener(listener);
    }

    /**
     * 添加监听
     */
    public static void bindCacheLifecycle(@Nullable LifecycleOwner bindToLifecycle, @NonNull AdCacheListener listener) {
        AdCacheMonitor.bindListener(bindToLifecycle, listener);
    }

    public static void reportError(int errcode, String msg) {
        // Codes 5, 6, 7, 10, 10029 and 10030 are dropped silently; every other code is forwarded
        // to AdEventCenter.
        switch (errcode) {
            case 5:
            case 6:
            case 7:
            case 10:
            case 10029:
            case 10030:
                break;
            default:
                AdEventCenter.getInstance()
                        .reportError(errcode, msg);
        }
    }

    public static void addUserListener(UserListener listener) {
        AccountService accountManager = ServiceManager.getService(AccountService.class);
        accountManager.addUserListener(listener);
    }

    public static void addAdListener(int type, AdListener listener) {
        AdEventCenter.getInstance().addListener(type, listener);
    }

    public static void addAdPositionListener(String position, AdPositionListener listener) {
        AdEventCenter.getInstance().addPositionListener(position, listener);
    }

    public static void setAppConfig(String appid, long type) {
        // Replaces any earlier config; hasAppId and getSdkConfig read this value.
        sdkConfig = new AppConfig(appid, type);
    }

    public static void setSdkParams(SdkParams params) {
        sdkParams = params;

    }

    public static SdkParams getSdkParams() {
        return sdkParams;
    }

    public static void setExtraTag(String tag) {
        extraTag = tag;
    }

    public static String getExtraTag() {
        return extraTag;
    }

    public static PropertyBuilder getPropertyBuilder() {
        return propertyBuilder;
    }

    public static PropertyBuilder setFirstProperty(String jsonStr) {
        propertyBuilder.setFirst(jsonStr);
        return propertyBuilder;
    }

    public static PropertyBuilder setLastProperty(String jsonStr) {
        propertyBuilder.setLast(jsonStr);
        return propertyBuilder;
    }

    public static PropertyBuilder setSuperProperty(String jsonStr) {
        propertyBuilder.setSuper(jsonStr);
        return propertyBuilder;
    }

    public static AppConfig getSdkConfig() {
        return sdkConfig;
    }

    public static void loadAdOnActivity(Activity activity, AdLoadListener listener) {
        AppSession.getInstance().loadAd(activity, listener);
    }

    public static void runSdkTask() {
        SdkTaskRunner.getInstance().run();
    }

    public static AdProvider getAdProvider() {
        return AdProvider.getInstance();
    }

    /**
     * Precedence: the params channel first, then in debug mode a non-null debug channel overrides
     * it, then ChannelUtils if the result is still empty; with a null context only the params
     * value counts. Example: params channel "", not debug, ChannelUtils returns "", so the result
     * is "0".
     */
    public static String getChannel(Context context) {
        String channelStr = null;
        if (sdkParams != null) {
            channelStr = sdkParams.getChannel();
        }
        if (null != context) {
            if (isDebugMode()) {
                final String channel = DebugTools.getDebugChannel();
                if (null != channel) {
                    channelStr = channel;
                }
            }
            if (TextUtils.isEmpty(channelStr)) {
                channelStr = ChannelUtils.getChannel(context);
            }
        }
        return TextUtils.isEmpty(channelStr) ? "0" : channelStr;
    }

    public static String getChannelName() {
        return getChannel(application);
    }

    @Deprecated
    public static boolean isUserLoggedOut() {
        // Allowed once initLite has started, not only after full init; before either, it logs and
        // reports false.
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 checkUserLogout");
            return false;
        }
        return LogoutChecker.getInstance(application).isLoggedOut();
    }

    /**
     * Returns 0 when the account service or its user info is missing.
     */
    public static int getMustangUserNum() {
        AccountService accountManager = ServiceManager.getService(AccountService.class);
        if (accountManager != null) {
            UserInfo userInfo = accountManager.getUserInfo();
            if (userInfo != null) {
                return userInfo.getMustangUserNum();
            }
        }
        return 0;
    }

    public static String getProcessName() {
        return getProcessName(application);
    }

    public static boolean isCurrentProcessPackage(Context context) {
        // True only in the process named exactly after the package; init and initComponents use it
        // to limit cache, lifecycle and user setup to that process.
        return TextUtils.equals(getProcessName(), context.getPackageName());
    }

    public static boolean isImeiEnabled() {
        return imeiEnabled;
    }

    public static int getAdCount() {
        DeviceInfoService deviceInfoManager = ServiceManager.getService(DeviceInfoService.class);
        if(deviceInfoManager!=null){
            return deviceInfoManager.getAdCount();
        }else {
            return  0;
        }
    }

    public static long getServerTime() {
        BootParamsService bootParamsMgr = ServiceManager.getService(BootParamsService.class);
        // The service being absent gives 0 here and null in getSessionId.
        return bootParamsMgr == null ? 0 : bootParamsMgr.getServerTime();
    }

    public static String getSessionId() {
        BootParamsService bootParamsMgr = ServiceManager.getService(BootParamsService.class);
        return bootParamsMgr == null ? null : bootParamsMgr.getSessionId();
    }

    public static boolean isDebugMode() {
        if (sdkParams == null) return false;
        return sdkParams.isDebug();
    }

    public static boolean isNotDefaultMode() {
        return getAppMode() != 1;
    }

    public static String getClearMode() {
        // Params missing count as "Default".
        return sdkParams != null ? (sdkParams.isDefaultClearMode() ? "Default" : "InfoClear") : "Default";
    }

    public static void preLoadAd() {
        // Preloading needs full init; after initLite alone it only logs.
        if (!initialized) {
            Logger.warn(null, "请先初始化再调用 preLoadAd");
            return;
        }
        AdPreloader.getInstance().preLoad();
    }

    public static void preLoadAdWithFlag(boolean needReload) {
        if (!initialized) {
            Logger.warn(null, "请先初始化再调用 preLoadAd");
            return;
        }
        AdPreloader.getInstance().preLoadWithFlag(needReload);
    }

    public static void preLoadHighEcpmPoolAd() {
        if (!initialized) {
            Logger.warn(null, "请先初始化再调用 preLoadHighEcpmPoolAd");
            return;
        }
        AdPreloader.getInstance().preLoadHighEcpmPool();
    }

    public static void showRewardAd(Activity activity, FullScreenRewardListener fullScreenRewardListener) {
        // Passes true in the reload position, so this matches showInterstitialAd called with
        // needReload true.
        ServiceManager.getService(RewardAdService.class)
                .show(activity, true, fullScreenRewardListener);
    }

    public static void openLogoutPage(Activity activity) {
        if (!initialized) {
            Logger.warn(null, "请先初始化再调用 openLogoutPage");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "webview");
            JSONObject param = new JSONObject();
            // Builds a page request of type "webview" whose param holds the logout agreement URL,
            // which is the request base URL plus the agreement path with the app name as a query,
            // and withHead true; the whole JSON goes to PageLauncher as a string.
            param.put("htmlUrl",
                    RequestParams.getBaseUrl() + "scenead-frontend/logout/agreement?appname=" + AppUtils.getAppName());
            param.put("withHead", true);
            jsonObject.put("param", param);
            PageLauncher.launch(activity, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openDebugPage(Activity activity){
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 SceneAdSdk.openDebugPage");
            return;
        }
        DebugTools.openDebugPage(activity);
    }

    public static void restoreAccount(Context activity) {
        if (!initialized) {
            Logger.warn(null, "请先初始化再调用 restoreAccount");
            return;
        }
        // Both extra arguments are passed as null.
        LogoutChecker.getInstance(activity).restoreAccount(null, null);
    }

    public static void attachActivity(Activity activity) {
        AppSession.getInstance().attachActivity(activity);
    }

    public static Activity getTopActivity() {
        return ActivityLifecycleTracker.getTopActivity();
    }

    public static void addAdErrorListener(int errcode, AdErrorListener adErrorListener) {
        AdCacheMonitor.addErrorListener(errcode, adErrorListener);
    }

    public static void setPrivacyMode(boolean on) {
        // Does nothing when params were never set.
        if (sdkParams == null) return;
        SdkRuntime.obtain(sdkParams).setPrivacyMode(on);
    }

    @Deprecated
    public static void checkUserLogout(Activity activity) {
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 checkUserLogout");
            return;
        }
        LogoutChecker.getInstance(activity).checkUserLogout(activity);
    }

    @Deprecated
    public static void checkLogoutStatus(Activity activity) {
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 onlyCheckUserLogout");
            return;
        }
        // The result goes to onLogoutConfirmed, which opens LogoutTipActivity only when the user
        // is logged out.
        LogoutChecker.getInstance(activity).checkLogout(loggedOut -> onLogoutConfirmed(activity, loggedOut));
    }

    public static boolean checkAppUnusableOffline() {
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 checkAppUnusableOffline");
            return false;
        }
        return AppUsabilityChecker.getInstance()
                .isUnusableOffline();
    }

    public static void checkAppUnusable(Activity context, StateListener stateListener) {
        // Unlike the other guards, this one only warns; the state reset and the check below still
        // run before init.
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 checkAppUnusable");
        }
        // The tracker state is reset to 0 before every usability check.
        AppStateTracker.setState(0);
        AppUsabilityChecker.getInstance()
                .check(stateListener);
    }

    public static void setAccountId(String userId) {
        // Before init the ID is only queued; an empty ID is queued too, but flushPendingUserId
        // ignores it.
        if (!initialized) {
            pendingUserId = userId;
            return;
        }
        checkInitialized();
        // After init an empty ID is ignored; otherwise the ID is written into params and persisted
        // through UserPrefs.
        if (TextUtils.isEmpty(userId)) return;
        if (sdkParams != null) sdkParams.setAccountId(userId);
        final UserPrefs pref = UserPrefs.getInstance(application);
        pref.saveUserId(userId);

    }

    public static String getAliUserId() {
        AccountService accountManager = ServiceManager.getService(AccountService.class);
        if (accountManager != null && accountManager.getUserInfo() != null) {
            return accountManager.getUserInfo().getAliUserId();
        }
        return null;
    }

    public static String getUserId() {
        AccountService accountManager = ServiceManager.getService(AccountService.class);
        UserInfo userInfo;
        if (accountManager != null && (userInfo = accountManager.getUserInfo()) != null) {
            return userInfo.getUserId();
        }
        return null;
    }

    public static String getOaid() {
        DeviceInfoService deviceInfoManager = ServiceManager.getService(DeviceInfoService.class);
        return deviceInfoManager!=null?deviceInfoManager.getOaid():"";
    }

    public static void initUiAsync(Application context) {
        // Defers OAID, IMEI and account setup to TaskScheduler, so init returns without waiting
        // for them.
        TaskScheduler.post(() -> initLateServices(context));
    }

    public static void initLateServices(Application context) {
        // Each require call is gated by its own params flag, so neither throws its
        // IllegalStateException from here.
        if (sdkParams != null && sdkParams.isNeedInitOaid()) {
            requireOaid();
        }
        if (sdkParams != null && sdkParams.isNeedRequestImei()) {
            requireImei();
        }
        if (sdkParams != null) {
            fetchUserInfo();
        }
        DeviceStats.init();
        Log.i("MTS", "channel = " + getChannelName() + " ; deviceId = " + getDeviceIdentity(context));
    }

    public static void queryUserData(String adId, String cdid, BootParamsService.QueryCallback iGetIdentityQuery) {
        BootParamsService bootParamsMgr = ServiceManager.getService(BootParamsService.class);
        if (bootParamsMgr == null) {
            // A missing service is reported through the callback as a failure with code "-9999"
            // and an empty JSON object; with a null callback the method just returns.
            if (iGetIdentityQuery != null) {
                iGetIdentityQuery.onResult(false, "-9999", "初始化服务异常", new JSONObject());
            }
            return;
        }
        bootParamsMgr.queryUserData(adId, cdid, iGetIdentityQuery);

    }

    public static void queryUserProfile(String adId, BootParamsService.QueryCallback iGetUserProfileQuery) {
        BootParamsService bootParamsMgr = ServiceManager.getService(BootParamsService.class);
        if (bootParamsMgr == null) {
            if (iGetUserProfileQuery != null) {
                iGetUserProfileQuery.onResult(false, "-9999", "初始化服务异常", new JSONObject());
            }
            return;
        }
        bootParamsMgr.queryUserProfile(adId, iGetUserProfileQuery);
    }

    public static void fetchUserInfo() {
        // Skipped once AppSession reports ready; otherwise the account service creates an account
        // and answers through the listeners below.
        if (AppSession.getInstance().isReady()) return;
        AccountService accountManager = ServiceManager.getService(AccountService.class);
        accountManager.createAccount(new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo data) {
                Logger.info("ygsdk_USER", "login result : " + data.toString());
                Logger.info("ygsdk_USER", "账号创建成功 : " + data.toString());
                // The login callback is read when the response arrives, so one set after the
                // request started still gets the result; on error it receives null.
                if (getUserLoginCallback() != null) {
                    getUserLoginCallback().onUserInfo(data);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.error("ygsdk_USER", "账号创建失败 : " + error.getMessage());
                if (getUserLoginCallback() != null) {
                    getUserLoginCallback().onUserInfo(null);
                }
            }
        });
    }

    public static void ensureUserInfo(){
        AccountService accountManager = ServiceManager.getService(AccountService.class);
        // Fetches only when the service exists and holds no user info yet.
        if (accountManager == null) return;
        if(accountManager.getUserInfo() != null) return;
        fetchUserInfo();
    }

    public static void requireOaid() {

        // sdkParams must be set; when the OAID flag is off, the call fails with
        // IllegalStateException instead of starting OAID setup.
        if (!sdkParams.isNeedInitOaid()) {
            throw new IllegalStateException("请先设置 SceneAdParams.builder().needInitOaid(true)");
        }
        // The completion runnable is empty, so nothing here waits for or reacts to the OAID being
        // ready.
        OaidHelper.getInstance(application).init(application, new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    public static void requireImei() {
        if (!sdkParams.isNeedRequestImei()) {
            throw new IllegalStateException("请先设置 SceneAdParams.builder().needRequestIMEI(true)");
        }
        LocalStore.getInstance().requestImei(application);
    }

    public static boolean isLoginReady() {
        return AppSession.getInstance().isReady();
    }

    public static void initCsjGame() {
        String mainProcessName = application.getPackageName();
        String miniGameProcessName = mainProcessName + ":miniapp";
        String currentProcessName = AdSdkFacade.getProcessName();
        // Allowed processes are the main one and any whose name starts with "<package>:miniapp",
        // for example "com.app:miniapp2"; any other process logs a warning and returns.
        boolean isAllowedProcess = currentProcessName.equals(mainProcessName) || currentProcessName.startsWith(miniGameProcessName);

        if (!isAllowedProcess) {
            Logger.warn(null, "非指定进程 ，不初始化csj游戏 SDK : " + currentProcessName);
            return;
        }
        Logger.info(null, "开始初始化CSJ 小游戏sdk " + currentProcessName);
        MiniGameSdk csjgameSdk = null;
        try {
            // Loaded by name, so the mini-game module can be left out; if the class is missing or
            // cannot be instantiated, only an error is logged and init continues.
            Class<?> clazz = Class.forName("com.yao.guang.adsource.csjgame.CSJGameSDK");
            csjgameSdk = (MiniGameSdk) clazz.newInstance();
        } catch (Exception e) {
            Logger.error(null, "请添加 csjgame 依赖");
        }
        if (csjgameSdk != null) {
            csjgameSdk.init(application);
        }

    }

    public static void setCurrentActivity(Activity activity) {
        AppSession.getInstance().setCurrentActivity(activity);
    }

    public static void flushPendingUserId() {
        // The queued ID is cleared after it has been applied.
        if (!TextUtils.isEmpty(pendingUserId)) {
            setAccountId(pendingUserId);
            pendingUserId = null;
        }
    }

    /**
     * Makes the hidden API warning dialog not show on Android P and above.
     */
    public static void hideHiddenApiWarning() {
        // Android P is the first release with the hidden API warning.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class)
                    .setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Sets the current ActivityThread's mHiddenApiWarningShown field to true through
            // reflection; each failure is printed and ignored, so init continues.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field warningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            warningShown.setAccessible(true);
            warningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void initComponents() {
        // Called by init and initLite after sdkParams is stored; params must be non-null here
        // because getLogConfigs and getOuterCode are called on them directly.
        Utils.init(application);
        //init MMKV
        MMKV.initialize(application);
        //set MMKV log level
        if (isDebugMode()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ServiceManager.init(application);

        //初始化log
        LogConfigE[] logConfigs = sdkParams.getLogConfigs();

        // Null log configs fall back to the debug tool defaults.
        if (null == logConfigs) {
            logConfigs = DebugTools.getDefaultLogConfigs();
        }
        LogManager.getInstance()
                .setConfigs(logConfigs);

        boolean isCurrentPro = isCurrentProcessPackage(application);

        // Activity lifecycle callbacks are registered only in the process named after the package.
        if (isCurrentPro) {
            ActivityLifecycleTracker lifecycle = new ActivityLifecycleTracker(sdkParams);
            application.registerActivityLifecycleCallbacks(lifecycle);
            application.registerActivityLifecycleCallbacks(ActivityCallbacks.getInstance());
        }
        AdCacheManager.getInstance(application)
                .init();
        if (isCurrentPro) {
            // The extra activity monitor is registered and started only when params enable it.
            if (sdkParams != null && sdkParams.isActivityMonitorEnabled()) {
                application.registerActivityLifecycleCallbacks(new ActivityMonitorCallbacks());
                ActivityMonitor.init();
                ActivityMonitor.start();
            }
        }

        if (sdkParams != null) {
            DebugSwitch.enabled = sdkParams.isDebug();
        }
        NetworkModule.init(application);
        new InitTask().execute();
        ThirdPartySdkManager.getInstance().preInit();

        //初始化外码
        OuterCodeHolder.setOuterCode(sdkParams.getOuterCode());
    }

    public static void dispatchActivity(Activity topActivity) {
        checkInitialized();
        // Listeners come from the SdkRuntime instance, and each one receives the activity in list
        // order.
        List<ActivityListener> listeners = SdkRuntime.getInstance().getActivityListeners();
        for (int i = 0; i < listeners.size(); i++) {
            final ActivityListener listener = listeners.get(i);
            listener.onActivity(topActivity);
        }

    }

    public static void setupApp(Application application, boolean isDeveloper, boolean isLogin) {
        AdSdkFacade.application = application;
        AppSession.getInstance().setup(isDeveloper, isLogin);
    }

    public static void setupAppWithFlag(Application application, boolean isDeveloper) {
        // Always passes true as the login flag to setupApp.
        setupApp(application, isDeveloper, true);
    }

    public static void setAdInfoListener(AdInfoListener adInfoListener) {
        AdEventCenter.getInstance().setAdInfoListener(adInfoListener, false);
    }

    public static void loginWithCallback(Context context, LoginCallback callback) {
        LoginService loginService = ServiceManager.getService(LoginService.class);
        loginService.login(context, 1, callback);
    }

    public static boolean addLoginListener(LoginListener loginListener) {
        return AppSession.getInstance().addLoginListener(loginListener);
    }

    public static interface ResultCallback {
        void onComplete();
    }

    public static void addAdLoaded(String type, AdLoadedListener appLoadedListener) {
        SdkRuntime.getInstance().addLoadedListener(type, appLoadedListener);
    }

    public static String encryptString(String cipher) {
        return StringEncryptor.encrypt(cipher);
    }

    public static void registerSuperProperties(JSONObject jsonObject) {
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 SceneAdSdk.registerSuperProperties");
            return;
        }
        TrackManager.getInstance().registerSuperProperties(jsonObject);
    }

    public static void track(String s, JSONObject jsonObject) {
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 SceneAdSdk.track");
            return;
        }
        TrackManager.getInstance().track(s, jsonObject);
    }

    public static void setProfileOnce(JSONObject jsonObject) {
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 SceneAdSdk.profileSetOnce");
            return;
        }
        TrackManager.getInstance().profileSetOnce(jsonObject, null, null);
    }

    public static void setProfile(JSONObject jsonObject) {
        if (!initialized && !inProgress) {
            Logger.warn(null, "请先初始化再调用 SceneAdSdk.profileSet");
            return;
        }
        TrackManager.getInstance().profileSet(jsonObject);
    }

    public static void showInterstitialAd(Activity activity, boolean needReload, FullScreenRewardListener fullScreenRewardListener) {
        ServiceManager.getService(RewardAdService.class).show(activity, needReload, fullScreenRewardListener);
    }

    /**
     * Stores the callback in the static field that fetchUserInfo reads and also hands it to the
     * login service.
     */
    public static void setUserLoginCallback(LoginCallback userLoginCallback) {
        AdSdkFacade.userLoginCallback = userLoginCallback;
        ServiceManager.getService(LoginService.class).setLoginCallback(userLoginCallback);
    }

    public static void onLogoutConfirmed(Activity activity, boolean isLogout) {
        if(isLogout){
            LogoutTipActivity.start(activity);
        }

    }

    public static LoginCallback getUserLoginCallback() {
        return userLoginCallback;
    }

    public static String signRequestBody(@NonNull String content) {
        return Convert.signRequestBody(content);
    }

    public static String signAndGenerateRequestBody(Context context) {
        JSONObject requestBodyJSONObject = RequestParams.buildBody(context);
        try {
            // The timestamp is added before signing, so the signature input includes it.
            // Decoration runs after signing, so any change it makes is not part of what
            // Convert.sign received. A JSONException ends these steps, and the body is returned as
            // built so far.
            requestBodyJSONObject.put("timestamp", System.currentTimeMillis());

            requestBodyJSONObject.put("signature", Convert.sign(requestBodyJSONObject));

            RequestDecorator.decorate(requestBodyJSONObject);
        } catch (JSONException e) {
        }
        return requestBodyJSONObject.toString();
    }

    public static void reportEvent(String eventId, String slotId, String providerSubId, String packageName) {
        EventReporter.report(eventId, slotId, providerSubId, packageName);
    }

    public static void reportAsyncEvent(String eventId, String data) {
        EventDispatcher.getInstance()
                .post(new AsyncEvent(0, new EventData(eventId, data)));
    }

    public static BigDecimal getRevenue() {
        return RevenueTracker.getInstance()
                .getRevenue();
    }

    public static void openWebPage(Context context, String url) {
        PageLauncher.launch(context, url);
    }
}
