package unnamed;

import android.content.Context;

/**
 * Opens the feedback page, a page of the SDK's web front end.
 */
public final class FeedbackHelper {
    public static void openFeedback(Context context) {
        AdSdkFacade.openWebPage(context, RequestParams.getBaseUrl() + "scenead-frontend/feedback");
    }
}
