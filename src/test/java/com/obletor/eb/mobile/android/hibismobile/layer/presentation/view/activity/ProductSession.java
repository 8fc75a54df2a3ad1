package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.SessionStore;
import app.di.component.ActivityComponent;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * The session the product screens need, set up through the app's own store: the bank server runs
 * on loopback and the session store holds the demo user, as the login path leaves it (the login
 * screens are another part's). Each call then signs itself with the user's one-time code.
 */
final class ProductSession {

    private ProductSession() {
    }

    static ActivityComponent signIn() {
        StartSettings.pointAt(BankServer.start(0));
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        ((SessionStore) c.sessionStoreProvider.get()).setUserId(Bank.DEMO_USER);
        return c;
    }

    /** Lets the main thread run what the background work posts back, until the condition holds. */
    static boolean await(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    static List<String> texts(View view) {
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
}
