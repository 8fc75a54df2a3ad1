package com.obletor.eb.mobile.android.hibismobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.billing.model.PaymentGroup;
import app.ui.adapters.MenuAdapter;
import app.ui.dialogs.CustomMenuFragment;
import app.domain.codes.AccountProductType;

import bankserver.BankServer;

/**
 * Where the job tests begin, as a user does: the launcher, the login dialog with the PIN of a user
 * who activated this phone earlier (a new user of the bank, with products of every kind), the
 * dashboard; then taps on its items, lists and buttons, each opening the screen the app starts.
 */
public final class SignIn {

    public static final String USER = "TEST1";
    public static final String PIN = "1234";

    private SignIn() {
    }

    /** Launcher -> pre-login menu -> login dialog, PIN -> the dashboard. */
    public static PrijavljenMenuActivity dashboard() {
        return dashboard(() -> { });
    }

    /** As dashboard(), with what the bank gets for the user before the PIN is typed (an order entered in the web bank). */
    public static PrijavljenMenuActivity dashboard(Runnable beforePin) {
        Activity menu = Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser(USER, "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        beforePin.run();
        Devices.activate(USER, "12345678", PIN);
        LoginTest.typePin(LoginTest.openLoginDialog((OsnovniMenuActivity) menu), PIN);
        PrijavljenMenuActivity dashboard = next(menu);
        if (dashboard == null) {
            throw new AssertionError("the PIN did not open the dashboard: " + shown(menu));
        }
        return dashboard;
    }

    /** Taps a dashboard item (R.id.item_*) and returns the screen it opens. */
    public static <T extends Activity> T item(PrijavljenMenuActivity dashboard, int itemId) {
        return open(dashboard, dashboard.binding.eb2Menu.buttons.get(itemId));
    }

    /**
     * Dashboard -> "Novo plačilo" -> taps the given kind of payment (R.id.item_* of menu novo_placilo) in the
     * choice it shows; returns the screen the tap opens.
     */
    public static <T extends Activity> T payment(PrijavljenMenuActivity dashboard, int kindId) {
        tap(dashboard.binding.eb2Menu.buttons.get(R.id.item_novo_placilo));
        CustomMenuFragment choice = (CustomMenuFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(CustomMenuFragment.class::isInstance).findFirst().orElseThrow();
        MenuAdapter menu = (MenuAdapter) choice.menuController.adapter.wrappedAdapter;
        int[] row = {-1};
        waitFor(() -> {
            for (int i = 0; i < menu.getItemCount(); i++) {
                row[0] = menu.getItem(i).getItemId() == kindId ? i + choice.menuController.adapter.headers.size() : row[0];
            }
            return row[0] >= 0 && choice.menuController.recyclerView.findViewHolderForAdapterPosition(row[0]) != null;
        });
        if (row[0] < 0) {
            throw new AssertionError("no such payment offered: " + shown(dashboard));
        }
        ViewGroup list = choice.menuController.recyclerView;
        tapRow(list, list.indexOfChild(choice.menuController.recyclerView.findViewHolderForAdapterPosition(row[0]).itemView));
        return next(dashboard);
    }

    /**
     * Dashboard -> "Moji posli" (the product list) -> taps the last group of the given kind; returns
     * the screen the tap opens.
     */
    public static <T extends Activity> T product(PrijavljenMenuActivity dashboard, AccountProductType kind) {
        ProduktListActivity list = item(dashboard, R.id.item_moji_posli);
        int[] row = {-1};
        waitFor(() -> {
            List<?> items = list.getAdapter().items;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof PaymentGroup && ((PaymentGroup) items.get(i)).getKind() == kind) {
                    row[0] = i;
                }
            }
            // The list shows a row once the adapter's differ has it; it is scrolled to until it is laid out.
            if (row[0] >= 0) {
                list.binding.productList.scrollToPosition(row[0]);
                return list.binding.productList.findViewHolderForAdapterPosition(row[0]) != null;
            }
            return false;
        });
        if (row[0] < 0) {
            throw new AssertionError("no product of kind " + kind + ": " + shown(list));
        }
        return open(list, list.binding.productList.findViewHolderForAdapterPosition(row[0]).itemView);
    }

    /** Taps the view and returns the screen the activity starts, or null when it starts none in time. */
    public static <T extends Activity> T open(Activity from, View view) {
        tap(view);
        return next(from);
    }

    /** The screen the activity starts next, built and shown, or null when it starts none in time. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = nextIntent(from);
        return intent == null ? null : (T) Robolectric.buildActivity(Start.classOf(intent), intent).setup().get();
    }

    /** The intent the activity starts next, or null when it starts none in time. */
    public static Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Background work runs on Rx's threads: idles the main looper until the condition holds (a minute at most). */
    public static boolean waitFor(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < until) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            LoginTest.sleep();
        }
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types as a keyboard does into the focused field. */
    public static void type(TextView view, String text) {
        view.requestFocus();
        view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** A finger's tap on a row of a list: down and up at its centre (the lists take taps through their touch listener). */
    public static void tapRow(ViewGroup list, int childIndex) {
        View child = list.getChildAt(childIndex);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** An amount as a person types it where the screen's locale puts the decimal separator. */
    public static String amount(Activity screen, String amount) {
        char separator = new DecimalFormatSymbols(screen.getResources().getConfiguration().getLocales().get(0))
                .getDecimalSeparator();
        return amount.replace('.', separator);
    }

    /** The error a field shows (on its TextInputLayout when it has one). */
    public static String error(TextView field) {
        ViewParent grandParent = field.getParent() != null ? field.getParent().getParent() : null;
        CharSequence error = grandParent instanceof TextInputLayout ? ((TextInputLayout) grandParent).getError() : field.getError();
        return error != null ? error.toString() : null;
    }

    /** The texts of the dialog shown last (the screens show errors and warnings in alert dialogs), or null. */
    public static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return String.join(" | ", Start.texts(dialog.getWindow().getDecorView()));
    }

    /** What a screen shows (its texts and the last dialog's), for failure messages. */
    public static String shown(Activity activity) {
        StringBuilder out = new StringBuilder(String.join(" | ", Start.texts(activity.getWindow().getDecorView())));
        String dialog = dialogText();
        return dialog != null ? out.append(" || dialog: ").append(dialog).toString() : out.toString();
    }

    /** Whether the second view sits on the first one's line, to its right (a value beside its label), as drawn. */
    public static boolean beside(View label, View value) {
        int[] l = new int[2];
        int[] v = new int[2];
        label.getLocationOnScreen(l);
        value.getLocationOnScreen(v);
        return v[0] >= l[0] + label.getWidth() && v[1] < l[1] + label.getHeight() && l[1] < v[1] + value.getHeight();
    }
}
