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
        long until = System.currentTimeMillis() + 60000;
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

    /**
     * Opens the product list, waits for its products and taps the group of the given kind; returns
     * the screen the tap opens, built from the intent the list started.
     */
    static <T extends android.app.Activity> T openFromProductList(app.domain.codes.AccountProductType kind, Class<T> screen) {
        ProduktListActivity list = org.robolectric.Robolectric.buildActivity(ProduktListActivity.class).setup().get();
        if (!await(() -> !list.getAdapter().items.isEmpty())) {
            throw new AssertionError("the product list did not load");
        }
        int position = -1;
        for (int i = 0; i < list.getAdapter().items.size(); i++) {
            Object item = list.getAdapter().items.get(i);
            if (item instanceof app.billing.model.PaymentGroup && ((app.billing.model.PaymentGroup) item).getKind() == kind) {
                position = i;
            }
        }
        final int row = position;
        // The list shows its rows once the adapter's differ has them; the row is scrolled to until
        // it is laid out.
        if (row < 0 || !await(() -> {
            list.binding.productList.scrollToPosition(row);
            return list.binding.productList.findViewHolderForAdapterPosition(row) != null;
        })) {
            throw new AssertionError("no row of kind " + kind);
        }
        list.binding.productList.findViewHolderForAdapterPosition(row).itemView.performClick();
        android.content.Intent next = shadowOf(list).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the tap opened " + next);
        }
        return org.robolectric.Robolectric.buildActivity(screen, next).setup().get();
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
