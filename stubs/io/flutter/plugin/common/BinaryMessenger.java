// Stand-in for the Flutter engine's messenger (the host, not rebuilt): carries messages by channel
// name between the platform side and the Dart side, as plain objects instead of encoded bytes.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }

    private final Map<String, MessageHandler> handlers = new HashMap<>();
    private final BinaryMessenger peer;

    public BinaryMessenger() {
        peer = new BinaryMessenger(this);
    }

    private BinaryMessenger(BinaryMessenger peer) {
        this.peer = peer;
    }

    /**
     * The other side's messenger: what one side sends reaches the handlers that the other side set.
     */
    public BinaryMessenger getPeer() {
        return peer;
    }

    public void setMessageHandler(String channel, MessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Hands message to the other side's handler for channel, if there is one; reply, if given, gets
     * what that handler answers.
     */
    public void send(String channel, Object message, Reply reply) {
        MessageHandler handler = peer.handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply != null ? reply : ignored -> { });
        }
    }
}
