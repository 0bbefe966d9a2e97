// Stand-in for the ad SDK's page launcher (part of the ad SDK, not rebuilt): the page is shown by
// whatever views its address.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PageLauncher {
    public static void launch(Context context, String page) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
