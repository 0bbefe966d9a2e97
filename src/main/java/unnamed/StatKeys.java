/*
 * Groups string and int constants, whose values read as event names and parameter keys, into
 * nested interfaces by area. The areas are session fields, events, payment results, ad parameters,
 * Mustang events, ad and game fields, and position ids. Every member is implicitly public static
 * final, and every value is a compile-time literal, so other classes inline it when compiled;
 * editing a value reaches them only after they are recompiled. Values are case-sensitive and mix
 * naming styles, so each key must be matched character for character. Some values repeat across
 * groups under different names, which then stand for the same key.
 */
package unnamed;

public interface StatKeys {
    /**
     * Reachable directly as StatKeys.STAT_UPLOAD_TAG, unlike members of the nested groups, which
     * need the group name, e.g. StatKeys.SaEvents.adShow.
     */
    String STAT_UPLOAD_TAG = "ygsdk_STAT_UPLOAD";

    /**
     * Six ints declared out of numeric order; each value from 0 to 5 appears exactly once, and
     * only the values matter, not the order of the lines.
     */
    interface IntCodes {
        int CODE_TWO = 2;
        int CODE_ZERO = 0;
        int CODE_THREE = 3;
        int CODE_ONE = 1;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
    }

    /**
     * Three keys that share the stat_package_ prefix, one for the data and two for times.
     */
    interface StatPackageKeys {
        String statPackageData = "stat_package_data";
        String statPackageUploadTime = "stat_package_upload_time";
        String statPackageGetTime = "stat_package_get_time";
    }

    /**
     * Chinese text constants about install prompts and install success; they are literal source
     * text, so the file must be compiled with the encoding it is saved in to yield the same
     * strings.
     */
    interface MessageTexts {
        String messageFirst = "重复提示安装成功";
        String messageSecond = "触发安装提醒";
        String messageThird = "";
        String messageFourth = "第三方安装成功";
    }

    /**
     * Values mix camelCase, such as sessionId and eventName, with snake_case, such as
     * group_sessionId and event_first_time, so each must be used exactly as written.
     */
    interface SessionKeys {
        String groupSessionId = "group_sessionId";
        String eventName = "eventName";
        String eventSessionId = "event_sessionId";
        String sessionId = "sessionId";
        String eventFirstTime = "event_first_time";
        String offset = "offset";
        String params = "params";
        String sensorList = "sensorList";
    }

    /**
     * Names keep their exact capitalization, e.g. SA_Launch, Install_finish and
     * Hummer_info_impression next to lower-case ad_show; gameEvent has the same value as
     * GameKeys.gameEvent.
     */
    interface SaEvents {
        String sdkHeartbeat = "sdk_heartbeat";
        String saHide = "SA_Hide";
        String downloadFinish = "download_finish";
        String saInitialize = "SA_Initialize";
        String adConfigRequest = "ad_config_request";
        String commonErrorEvent = "common_error_event";
        String saClick = "SA_Click";
        String activityLaunch = "activity_launch";
        String paySdkCallback = "pay_sdk_callback";
        String saLaunch = "SA_Launch";
        String hummerInfoImpression = "Hummer_info_impression";
        String appStart = "app_start";
        String installFinish = "Install_finish";
        String gameEventPlay = "game_event_play";
        String popShow = "pop_show";
        String adShow = "ad_show";
        String adRequest = "ad_request";
        String downloadStart = "download_start";
        String adClick = "ad_click";
        String appHeartbeatFront = "app_heartbeat_front";
        String requestAdConfig = "request_ad_config";
        String gameEvent = "game_event";
        String adLoadError = "ad_load_error";
        String adInstallReminder = "ad_install_reminder";
        String tableWidget = "table_widget";
    }

    /**
     * resultInfo and resultCode have the same values as AdSdkKeys.resultInfoSdk and
     * AdSdkKeys.resultCodeSdk, so either pair of names gives identical keys.
     */
    interface PayKeys {
        String resultInfo = "result_info";
        String orderId = "order_id";
        String payType = "pay_type";
        String resultCode = "result_code";
    }

    /**
     * Members with an Sdk suffix often equal plain-named constants elsewhere, e.g. adTypeSdk
     * equals AdKeys.adType and sourceIdSdk equals PositionKeys.sourceId, but similar names do not
     * always mean equal values.
     */
    interface AdSdkKeys {
        String preloadType = "preload_type";
        String adStyle = "ad_style";
        String appName = "app_name";
        String fillCount = "fill_count";
        String appPackageName = "app_package_name";
        String emptyKeyA = "";
        String impressionType = "impression_type";
        String unitTake = "unit_take";
        String aderId = "ader_id";
        String emptyKeyB = "";
        String adEventInsertionTimestamp = "ad_event_insertion_timestamp";
        String vAdposId = "v_adpos_id";
        String projectId = "project_id";
        String adModuleName = "ad_module_name";
        String getFeed = "get_feed";
        String fillFeed = "fill_feed";
        String isSuccess = "is_success";
        String isPredict = "is_predict";
        /**
         * content_id differs from GameKeys.contentId, whose value is contentid without the
         * underscore, so the two are separate keys.
         */
        String contentIdSdk = "content_id";
        String errorType = "error_type";
        String predictEcpm = "predict_ecpm";
        String predictId = "predict_id";
        String bidResult = "bid_result";
        String currentSourceId = "current_source_id";
        String take = "take";
        String priority = "priority";
        String resultInfoSdk = "result_info";
        String pricePostback = "price_postback";
        String adSourceSdkVersionCode = "ad_source_sdk_version_code";
        String limitType = "limit_type";
        String emptyKeyC = "";
        String checkShowWithView = "check_show_with_view";
        String checkClickSamePosition = "check_click_same_position";
        String resultCodeSdk = "result_code";
        String impressionOrder = "impression_order";
        String reflectionAbnormalClassName = "reflection_abnormal_class_name";
        String checkIsVpn = "check_is_vpn";
        String configResultCode = "config_result_code";
        String emptyKeyD = "";
        String headline = "headline";
        String emptyKeyE = "";
        String summary = "summary";
        String emptyKeyF = "";
        String vAdposName = "v_adpos_name";
        String emptyKeyG = "";
        /**
         * Same value as AdKeys.adType and GameKeys.adType.
         */
        String adTypeSdk = "ad_type";
        String adposId = "adpos_id";
        String checkIsDevsetting = "check_is_devsetting";
        String priceTake = "price_take";
        /**
         * session_id differs from SessionKeys.sessionId (sessionId) and from mSessionId below
         * (M_session_id); all three are separate keys.
         */
        String sessionIdSdk = "session_id";
        String checkSameResource = "check_same_resource";
        String emptyKeyH = "";
        String bidRange = "bid_range";
        String emptyKeyI = "";
        String emptyKeyJ = "";
        String startRequestTime = "start_request_time";
        String adMode = "ad_mode";
        String wfRange = "wf_range";
        String crowdPackId = "crowd_pack_id";
        String bannerUrl = "banner_url";
        String iconUrl = "icon_url";
        String emptyKeyK = "";
        String unitRequestNum = "unit_request_num";
        String wfNum = "wf_num";
        String totalImpTimes = "total_imp_times";
        String isFill = "is_fill";
        String emptyKeyL = "";
        String appDeveloperName = "app_developer_name";
        String autoStgType = "auto_stg_type";
        String unitRequestType = "unit_request_type";
        String adposDbId = "adpos_db_id";
        String getTake = "get_take";
        String bidSourceId = "bid_source_id";
        String showLimit = "show_limit";
        String cacheTake = "cache_take";
        String configResultMessage = "config_result_message";
        String isSubPackage = "is_sub_package";
        String wfCount = "wf_count";
        String adSourceSdkVersionName = "ad_source_sdk_version_name";
        String emptyKeyM = "";
        /**
         * The value keeps upper-case IP, so request_ip in lower case would be a different key.
         */
        String requestIp = "request_IP";
        String hasAutoConfig = "has_auto_config";
        String aliyunLocation = "aliyun_location";
        String cachePrice = "cache_price";
        String mustangLoadMode = "mustang_load_mode";
        String errorInfo = "error_info";
        String adPosType = "ad_pos_type";
        String sourceIdSdk = "source_id";
        String materialTake = "material_take";
        String adModule = "ad_module";
        String adpoolAdposId = "adpool_adpos_id";
        String adScene = "ad_scene";
        String adError = "ad_error";
        String isCache = "is_cache";
        String fillStage = "fill_stage";
        String reqSessionId = "req_session_id";
        String currentPlacementPriority = "current_placement_priority";
        String adposName = "adpos_name";
        String csjRequestId = "csj_request_id";
        String targetFill = "target_fill";
        String placementRequestId = "placement_request_id";
        String cachePlacementId = "cache_placement_id";
        String weight = "weight";
        String fillType = "fill_type";
        String advertiser = "advertiser";
        String adTypeName = "ad_type_name";
        String fillAdpos = "fill_adpos";
        String isShare = "is_share";
        String isSingleShare = "is_single_share";
        String emptyKeyN = "";
        String isNotice = "is_notice";
        String cacheEventType = "cache_event_type";
        String cacheEventInfo = "cache_event_info";
        String cacheEventCacheKey = "cache_event_cache_key";
        String sourceSessionId = "source_session_id";
        String placementId = "placement_id";
        String adPosTypeName = "ad_pos_type_name";
        String currentPlacementEcpm = "current_placement_ecpm";
        String adWorkerHashCode = "ad_worker_hash_code";
        String mediationId = "mediation_id";
        String cachePoolStatus = "cache_pool_status";
        String finishRequestTime = "finish_request_time";
        String mediation = "mediation";
        String currentPlacementId = "current_placement_id";
        String bestWaiting = "best_waiting";
        String cacheSourceId = "cache_source_id";
        String limitStg = "limit_stg";
        String limitSourceId = "limit_source_id";
        String limitPlacement = "limit_placement";
        String isInstall = "is_install";
        String isLocalStg = "is_local_stg";
        String localReasons = "local_reasons";
        String cacheLimitType = "cache_limit_type";
        String fromId = "from_id";
        String emptyKeyO = "";
        String todayImpTimes = "today_imp_times";
        /**
         * The only value in this group that begins with an upper-case letter, matching the M_
         * prefix used in MustangEvents.
         */
        String mSessionId = "M_session_id";
        String cachePlacementPriority = "cache_placement_priority";
        String cachePlacementEcpm = "cache_placement_ecpm";
    }

    /**
     * Every value here starts with an upper-case letter, either the Mustang_ prefix, the short M_
     * prefix, or Bid_result_postback.
     */
    interface MustangEvents {
        String mustangAdError = "Mustang_ad_error";
        String mPrepare = "M_prepare";
        String mustangAdUnitRequest = "Mustang_ad_unit_request";
        String mustangAdLimit = "Mustang_ad_limit";
        String mustangAdStart = "Mustang_ad_start";
        String mShow = "M_show";
        String mustangAdNotice = "Mustang_ad_notice";
        String mustangAdSourceRequest = "Mustang_ad_source_request";
        String mustangDownloadFinish = "Mustang_download_finish";
        String mShowStart = "M_show_start";
        String mustangAdConfigRequest = "Mustang_ad_config_request";
        String mustangAdCacheEvent = "Mustang_ad_cache_event";
        String mustangInstallStart = "Mustang_install_start";
        String mustangAdCacheLimit = "Mustang_ad_cache_limit";
        String mustangClickRewarded = "Mustang_click_rewarded";
        String mustangAdRewardedClose = "Mustang_ad_rewarded_close";
        String mustangAdImpression = "Mustang_ad_impression";
        String mustangAdClick = "Mustang_ad_click";
        String mustangInstallFinish = "Mustang_install_finish";
        String mustangAdImpressionError = "Mustang_ad_impression_error";
        String mGet = "M_get";
        String bidResultPostback = "Bid_result_postback";
        String mustangInstallSuccess = "Mustang_install_success";
        String mustangRewardedFailure = "Mustang_rewarded_failure";
        String mustangAdRewarded = "Mustang_ad_rewarded";
        String mustangAdClose = "Mustang_ad_close";
        String mustangDownloadStart = "Mustang_download_start";
    }

    /**
     * Three of the five values, ad_placement, ad_type and ad_source, are repeated in GameKeys, so
     * either group's name gives the same key.
     */
    interface AdKeys {
        String adPlacement = "ad_placement";
        String installState = "install_state";
        String adResourceId = "ad_resource_id";
        String adType = "ad_type";
        String adSource = "ad_source";
    }

    /**
     * gameEvent equals SaEvents.gameEvent, while contentId is contentid, unlike
     * AdSdkKeys.contentIdSdk.
     */
    interface GameKeys {
        String ckModule = "ck_module";
        String saPage = "sa_page";
        String contentId = "contentid";
        String playGameFrom = "play_game_from";
        String eventDuration = "event_duration";
        String windowName = "window_name";
        String gameDuration = "game_duration";
        String playGame = "play_game";
        String adType = "ad_type";
        String adSource = "ad_source";
        String adPlacement = "ad_placement";
        String gameSource = "game_source";
        String gameListPlay = "game_list_play";
        String gameList = "game_list";
        String gameEvent = "game_event";
        String gameId = "game_id";
    }

    /**
     * sourceId has the same value as AdSdkKeys.sourceIdSdk; the other three keys occur only in
     * this group.
     */
    interface PositionKeys {
        String sourceId = "source_id";
        String infoPositionId = "info_position_id";
        String placeId = "place_id";
        String infoPositionName = "info_position_name";
    }
}
