package com.evvavo.time;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: Robolectric creates AppContext from the manifest and launches MainActivity.
 * Then this plays the Dart side: it listens for events, sends each call of the file that -Dcalls
 * names (one JSON object a line, {"method": …, "arguments": …}), and prints each reply, each event
 * and each activity that the app starts; at the end the activity is paused and resumed, as when the user comes back
 * to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws IOException {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's device has no ANDROID_ID until something puts one; a real device has one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "8f3c2a1d9b7e6054");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DartSide dart = new DartSide(controller.get());
        dart.listen(event -> System.out.println("event: " + event));
        // Whole numbers go on as Integer, as Flutter's codec hands them.
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(in -> {
            String number = in.nextString();
            try {
                return Integer.valueOf(number);
            } catch (NumberFormatException notInt) {
                return Double.valueOf(number);
            }
        }).create();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) {
                continue;
            }
            Map<?, ?> call = gson.fromJson(line, Map.class);
            System.out.println("call: " + line);
            Object reply = dart.call((String) call.get("method"), call.get("arguments"));
            System.out.println(reply == null ? "no reply" : "reply: " + reply);
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started);
            }
        }
        System.out.println("pause and resume");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
