package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.core.SessionStore;
import app.di.component.ActivityComponent;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * What the payment jobs' tests share: the bank server on loopback with the app pointed at it, a
 * session of the bank's demo user set up through the app's own session store (until the sign-in
 * runs from the start), and typing, tapping and waiting as a person would.
 */
final class PaymentJobs {

    private PaymentJobs() {
    }

    /** Starts the server, points the app at it and opens the demo user's session in the app's session store. */
    static ActivityComponent signedIn() {
        StartSettings.pointAt(BankServer.start(0));
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        ((SessionStore) c.sessionStoreProvider.get()).setUserId(Bank.DEMO_USER);
        if (Boolean.getBoolean("payments.debug")) {
            app.error.ErrorHandler real = c.errorHandlerProvider.get();
            app.error.ErrorHandler traced = (app.error.ErrorHandler) java.lang.reflect.Proxy.newProxyInstance(
                    real.getClass().getClassLoader(), new Class<?>[] {app.error.ErrorHandler.class}, (proxy, method, args) -> {
                        for (Object arg : args == null ? new Object[0] : args) {
                            if (arg instanceof Throwable) {
                                ((Throwable) arg).printStackTrace(System.out);
                            }
                        }
                        return method.invoke(real, args);
                    });
            c.errorHandlerProvider = () -> traced;
        }
        return c;
    }

    /** The text of the dialog shown last (the screens show errors and warnings in alert dialogs), or null. */
    static String dialogText() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return String.join(" | ", com.obletor.eb.mobile.android.hibismobile.Start.texts(dialog.getWindow().getDecorView()));
    }

    /**
     * Enters a UPN order to the given recipient and confirms it (signed), as UpnNalogTest does step
     * by step; returns the confirmation screen once the bank has booked the order.
     */
    static UpnNalogPotrditevActivity payUpn(String recipientIban, String name, String amount, String purpose) {
        android.content.Intent intent = UpnNalogVnosActivity.createIntent(RuntimeEnvironment.getApplication(),
                app.domain.codes.PaymentMethod.ROCNO, null, null, null, null);
        UpnNalogVnosActivity form = org.robolectric.Robolectric.buildActivity(UpnNalogVnosActivity.class, intent).setup().get();
        waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0);
        type(form.binding.racunPrejemnika, recipientIban.substring(4));
        type(form.binding.nazivPrejemnika, name);
        type(form.binding.znesek, amount(form, amount));
        type(form.binding.kodaNamena, "OTHR");
        type(form.binding.namen, purpose);
        type(form.binding.model, "00");
        type(form.binding.sklic, "1");
        waitFor(() -> form.draft.code != null);
        tap(form.binding.footer.button);
        UpnNalogPotrditevActivity confirm = org.robolectric.Robolectric.buildActivity(UpnNalogPotrditevActivity.class,
                nextScreen(form)).setup().get();
        tap(confirm.binding.footer.actionButton);
        waitFor(() -> confirm.binding.note.getVisibility() == View.VISIBLE);
        return confirm;
    }

    /** What a screen shows (its texts and the field errors), for failure messages. */
    static String shown(Activity activity) {
        StringBuilder out = new StringBuilder(String.join(" | ", com.obletor.eb.mobile.android.hibismobile.Start.texts(
                activity.getWindow().getDecorView())));
        String dialog = dialogText();
        return dialog != null ? out.append(" || dialog: ").append(dialog).toString() : out.toString();
    }

    /** An amount as a person types it where the screen's locale puts the decimal separator. */
    static String amount(Activity screen, String amount) {
        char separator = new java.text.DecimalFormatSymbols(screen.getResources().getConfiguration().getLocales().get(0))
                .getDecimalSeparator();
        return amount.replace('.', separator);
    }

    /** The error a field shows (on its TextInputLayout when it has one). */
    static String error(TextView field) {
        android.view.ViewParent grandParent = field.getParent() != null ? field.getParent().getParent() : null;
        CharSequence error = grandParent instanceof com.google.android.material.textfield.TextInputLayout
                ? ((com.google.android.material.textfield.TextInputLayout) grandParent).getError() : field.getError();
        return error != null ? error.toString() : null;
    }

    static void type(TextView view, String text) {
        view.requestFocus();
        view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** A finger tap on a list's row (the lists take taps through their touch listener). */
    static void tapRow(android.view.ViewGroup list, int childIndex) {
        View child = list.getChildAt(childIndex);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Background work runs on Rx's threads: idles the main looper until the condition holds (15 s at most). */
    static boolean waitFor(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < until) {
            idle();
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

    /** The screen the given one starts next, or null when it starts none in time. */
    static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
