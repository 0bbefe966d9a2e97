/*
 * Sets up the ad SDK when the application process starts. onCreate calls initSdk, which flags the
 * app with setupAppWithFlag, builds fixed SDK parameters and calls initLite. The plugin's
 * nativeSdkInit later calls AdSdkFacade.init.
 */
package com.evvavo.time

import android.app.Application

import unnamed.AdSdkFacade
import unnamed.ChannelUtils
import unnamed.SdkParams

class AppContext : Application() {

    override fun onCreate() {
        super.onCreate()
        initSdk()
    }

    // 配置SDK参数并初始化
    fun initSdk(){
        AdSdkFacade.setupAppWithFlag(this, true)
        val sdkParams = SdkParams.builder()
            .isDebug(false)
            .netMode(1)
            .prdId("YOUR_PRD_ID")
            .appVersion("1.0.0")
            .appVersionCode(1)
            .appName("瑜伽一刻")
            .wxAppId("YOUR_WX_APP_ID")
            .wxSecret("YOUR_WX_APP_SECRET")
            .needInitOaid(true)
            .useLocation(false)
            .enableStatistics(true)
            .enableLog(true)
        val channel = ChannelUtils.getChannel(this)
        // The packaged channel is put on the builder only when it differs from
        // ChannelUtils.DEFAULT_CHANNEL. It must be set before build() below, or the built params
        // would not carry it.
        if (channel != ChannelUtils.DEFAULT_CHANNEL) {
            sdkParams.channel(channel)
        }
        AdSdkFacade.initLite(this, sdkParams.build())
    }
}
