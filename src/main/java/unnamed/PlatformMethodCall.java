package unnamed;

import java.util.Map;

/**
 * One call from the Dart side: the method's name and its arguments, as the message map
 * {"method": …, "arguments": …} carries them.
 */
public final class PlatformMethodCall {
    public final String method;
    public final Object arguments;

    public PlatformMethodCall(Object message) {
        Map<?, ?> map = (Map<?, ?>) message;
        method = (String) map.get("method");
        arguments = map.get("arguments");
    }
}
