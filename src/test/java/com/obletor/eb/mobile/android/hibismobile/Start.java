package com.obletor.eb.mobile.android.hibismobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import bankserver.BankServer;

/**
 * The start command (README): runs the launcher with the replacement bank server on loopback,
 * lets the app go as far as it goes by itself, prints the texts of the screen it shows and writes
 * a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts the server and points the app at it, grants what a person would, and runs the launcher. */
    public static Activity launch() {
        return launch(null);
    }

    /** As launch(), but stops at the first screen of the given class (no wait for a screen after it). */
    public static Activity launch(Class<? extends Activity> until) {
        String url = BankServer.start(0);
        StartSettings.pointAt(url);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Each screen that the shown one starts is opened in turn, until none starts another.
        for (int screens = 0; screens < 10 && !activity.getClass().equals(until); screens++) {
            Intent next = waitForNextActivity(activity);
            if (next == null) {
                return activity;
            }
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Background work (network, storage) runs on Rx's threads: waits for it to come back to the main thread. */
    static Intent waitForNextActivity(Activity activity) {
        long until = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void start() throws Exception {
        Activity shown = launch();
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
