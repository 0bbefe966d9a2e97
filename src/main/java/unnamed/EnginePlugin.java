package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * A plug-in of the Flutter engine: attached when it is added to the engine, detached when the
 * engine goes away.
 */
public interface EnginePlugin {
    void onAttachedToEngine(Binding binding);

    void onDetachedFromEngine(Binding binding);

    /**
     * What the engine hands a plug-in: the messenger that carries its channels.
     */
    final class Binding {
        private final BinaryMessenger messenger;

        public Binding(BinaryMessenger messenger) {
            this.messenger = messenger;
        }

        public BinaryMessenger messenger() {
            return messenger;
        }
    }
}
