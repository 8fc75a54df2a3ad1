package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.core.DemoUserMapper;
import app.core.SessionStore;
import app.core.UserService;
import app.di.component.ActivityComponent;
import app.domain.codes.PersonType;
import bankserver.BankServer;

/**
 * A signed-in session of the bank's demo user, set up through the app's own stores as its sign-in
 * leaves them (the stored demo user, the session store's user name): each call then carries the
 * user name and a one-time code, which the replacement bank server checks. Plus the waiting and
 * tapping the screen tests share.
 */
final class DemoSession {

    private DemoSession() {
    }

    static ActivityComponent open() {
        StartSettings.pointAt(BankServer.start(0));
        ActivityComponent component = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        ((UserService) component.userServiceProvider.get()).saveUser(DemoUserMapper.INSTANCE.apply(PersonType.FIZICNA)).blockingAwait();
        ((SessionStore) component.sessionStoreProvider.get()).setUserId("X-Demo-X");
        return component;
    }

    /** Runs the main looper until the condition holds (background work comes back to it). */
    static void waitFor(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting");
    }

    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A finger's tap on a child of a list: down and up at its centre. */
    static void tap(ViewGroup list, int childIndex) {
        View child = list.getChildAt(childIndex);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
