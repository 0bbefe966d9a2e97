package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The platform's end of a named event channel. The Dart side starts and stops listening with the
 * calls "listen" and "cancel"; while it listens, each event given to the EventSink is sent to it on
 * the same channel name.
 */
public final class PlatformEventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public PlatformEventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            PlatformMethodCall call = new PlatformMethodCall(message);
            if ("listen".equals(call.method)) {
                handler.onListen(call.arguments, event -> messenger.send(name, event, null));
            } else if ("cancel".equals(call.method)) {
                handler.onCancel(call.arguments);
            }
        });
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);
    }
}
