/*
 * Builds Material alert dialogs for three uses: a custom view with one positive button, a list of
 * choices, and a confirm dialog with positive and negative buttons. Each public method wraps the
 * caller's listener in an adapter, gets a titled builder from newDialogBuilder, adds its buttons,
 * items or view, and then passes the builder to showDialog. showDialog creates the dialog, blocks
 * dismissal by outside touches and installs a WindowCallbackWrapper bound to the activity. The
 * dialogs are returned but never shown here, so callers must call show themselves.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.forms.WindowCallbackWrapper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/*
 * Implementation of dialog-related UI logic.
 */
public class DialogFactory2 implements DialogFactory {

    /**
     * Supplies the default button labels when callers pass null.
     */
    public final ResourceProvider resources;

    public DialogFactory2(ResourceProvider resources) {
        this.resources = resources;
    }

    @Override
    public Dialog createViewDialog(Activity activity, String message, String title, View dialogLayout, String positiveBtnText, boolean cancelable, DialogFactory.ViewListener listener) {

        PositiveDialogListener dialogListener = new PositiveDialogListener(listener);

        AlertDialog.Builder builder = newDialogBuilder(activity, title, message);
        // A null label falls back to R.string.vredu, while any non-null label, even an empty one,
        // is used as given.
        builder.setPositiveButton(
                (positiveBtnText != null) ? positiveBtnText : resources.getString(R.string.vredu),
                dialogListener);
        builder.setView(dialogLayout);

        return showDialog(activity, builder, cancelable);
    }

    @Override
    public Dialog createChoiceDialog(Activity activity, String message, String title, CharSequence[] items, boolean cancelable, DialogFactory.ChoiceListener listener) {

        EditDialogListener dialogListener = new EditDialogListener(listener);

        AlertDialog.Builder builder = newDialogBuilder(activity, title, message);
        // Item taps go to an EditDialogListener that wraps the caller's ChoiceListener.
        builder.setItems(items, dialogListener);

        return showDialog(activity, builder, cancelable);
    }

    @Override
    public Dialog createConfirmDialog(Activity activity, String message, String title, View dialogLayout, String positiveBtnText, String negativeBtnText, boolean cancelable, DialogFactory.ConfirmListener listener) {

        // The same listener instance is registered for both the positive and the negative button.
        ChoiceDialogListener dialogListener = new ChoiceDialogListener(listener);

        AlertDialog.Builder builder = newDialogBuilder(activity, title, message);
        builder.setPositiveButton(
                (positiveBtnText != null) ? positiveBtnText : resources.getString(R.string.vredu),
                dialogListener);
        // A null negative label falls back to R.string.preklici.
        builder.setNegativeButton(
                (negativeBtnText != null) ? negativeBtnText : resources.getString(R.string.preklici),
                dialogListener);
        builder.setView(dialogLayout);

        return showDialog(activity, builder, cancelable);
    }

    public final AlertDialog.Builder newDialogBuilder(Activity activity, String title, String message) {

        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle(title);
        builder.setMessage(message);

        return builder;
    }

    public final Dialog showDialog(Activity activity, AlertDialog.Builder builder, boolean cancellable) {

        Dialog dialog = builder.create();
        // Outside taps never close the dialog, whereas closing by the back key follows the
        // cancellable argument.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancellable);

        // getWindow can return null, so the wrapper is only installed when a window exists, and
        // the window's previous callback is handed to the wrapper.
        Window window = dialog.getWindow();
        if (window != null) {
            Window.Callback callback = window.getCallback();
            WindowCallbackWrapper wrapper = new WindowCallbackWrapper(activity, callback);
            window.setCallback(wrapper);
        }

        return dialog;
    }
}
