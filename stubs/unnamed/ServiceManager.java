// Stand-in for the ad SDK's service registry (the ad SDK is not here, not rebuilt): from init on it
// holds the services that the app reaches; for the SDK's other services it answers null.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static void init(Context context) {
        services.put(AccountService.class, new AccountService());
        services.put(LoginService.class, new LoginService());
        services.put(InnerBuyService.class, new InnerBuyService());
    }

    public static <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
