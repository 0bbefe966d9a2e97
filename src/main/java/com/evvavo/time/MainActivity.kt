/*
 * Hosts Flutter, registers DancePlatformPlugin on the engine, and sends "appEnterForeground" to
 * Dart on every resume except the first one after onCreate. The skipNextResume flag set in
 * onCreate suppresses that first resume, so only a return to the foreground fires the event.
 */
package com.evvavo.time

import android.os.Bundle

import com.evvavo.time.plugin.DancePlatformPlugin

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {

    /**
     * This is null until configureFlutterEngine runs. onResume then uses a safe call, so no event
     * is sent before the plugin exists.
     */
    var dancePlugin:DancePlatformPlugin?=null

    var skipNextResume:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 只忽略进入activity时的 onResume
        skipNextResume = true
    }


    override fun onResume(){
        super.onResume()
        if (skipNextResume){
            skipNextResume = false
            return
        }
        dancePlugin?.apply {
            sendEvent("appEnterForeground","")
        }
    }

    //配置Flutter引擎
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // 注册插件
        dancePlugin = DancePlatformPlugin(this).apply {
            flutterEngine.plugins
                .add(this)
            // The plugin's context is assigned after it is added to the engine. It is read only by
            // the appFeedback branch.
            this.context = this@MainActivity.context
        }
    }
}
