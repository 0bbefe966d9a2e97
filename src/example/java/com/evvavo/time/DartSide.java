package com.evvavo.time;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvavo.time.plugin.DancePlatformPlugin;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Plays the Dart side of the app's two channels, for the start example and the tests: the Dart
 * code is not in this repo.
 */
public final class DartSide {
    private final BinaryMessenger messenger;

    public DartSide(MainActivity activity) {
        messenger = activity.getFlutterEngine().getDartExecutor().getPeer();
    }

    /**
     * Listens on the event channel: each event that the app sends goes to onEvent.
     */
    public void listen(Consumer<Object> onEvent) {
        messenger.setMessageHandler(DancePlatformPlugin.EVENT_CHANNEL_NAME, (event, reply) -> onEvent.accept(event));
        messenger.send(DancePlatformPlugin.EVENT_CHANNEL_NAME, message("listen", null), null);
    }

    /**
     * Sends one method call and lets the main thread run what it posted; answers the reply, or null
     * when none came.
     */
    public Object call(String method, Object arguments) {
        Object[] reply = new Object[1];
        messenger.send(DancePlatformPlugin.METHOD_CHANNEL_NAME, message(method, arguments), answer -> reply[0] = answer);
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    private static Map<String, Object> message(String method, Object arguments) {
        Map<String, Object> message = new HashMap<>();
        message.put("method", method);
        message.put("arguments", arguments);
        return message;
    }
}
