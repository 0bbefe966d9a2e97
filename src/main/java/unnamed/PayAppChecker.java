/*
 * Both public checks hand a fixed package name to isInstalled, which asks the package manager for
 * that package's info and takes a failed lookup as not installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the apps that pay for a purchase are installed.
 */
public final class PayAppChecker {
    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isWechatPayInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * Flag 0 asks for the basic info only; only NameNotFoundException means absent, and any other
     * exception reaches the caller.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
