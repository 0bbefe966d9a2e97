/*
 * Runs each submitted task later on the Android main thread by posting it to a Handler built for
 * the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class MainThreadExecutor implements Tasks.TaskExecutor {
    @NonNull public final Handler mainHandler = HandlerFactory.createHandler(Looper.getMainLooper());

    @Override public void execute(@NonNull Runnable command) {
        mainHandler.post(command);
    }
}
