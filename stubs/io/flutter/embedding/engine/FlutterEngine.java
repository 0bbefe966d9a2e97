// Stand-in for the Flutter engine (the host, not rebuilt): no Dart runs here; the engine holds the
// platform side's messenger and attaches the plug-ins that are added to it.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

import unnamed.EnginePlugin;

public class FlutterEngine {
    private final BinaryMessenger dartExecutor = new BinaryMessenger();
    private final PluginRegistry plugins = new PluginRegistry();

    public FlutterEngine(Context context) {
    }

    /**
     * The platform side's messenger; its peer is the Dart side.
     */
    public BinaryMessenger getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public class PluginRegistry {
        public void add(EnginePlugin plugin) {
            plugin.onAttachedToEngine(new EnginePlugin.Binding(dartExecutor));
        }
    }
}
