package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The platform's end of a named method channel: each call that the Dart side sends goes to the
 * handler, and what the handler passes to Result.success goes back as the reply. A call that the
 * handler never answers gets no reply.
 */
public final class PlatformMethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public PlatformMethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall(new PlatformMethodCall(message), reply::reply));
    }

    public interface MethodCallHandler {
        void onMethodCall(PlatformMethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);
    }
}
