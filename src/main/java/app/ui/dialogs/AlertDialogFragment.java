package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.DialogFactory;
import app.inject.android.a;

/**
 * Default wrapper for the three possible types of alert dialogs allowed in the application:
 *  Positive only, positive and negative button, or list versions
 *  By default each button action is not defined
 */
public abstract class AlertDialogFragment extends a {

    /**
     * These listeners are set in Kd and cleared in Ud. Callbacks read them only at click time, so
     * a click after Ud does nothing.
     */
    public PositiveOnClickListener positiveListener;
    public PositiveNegativeOnClickListener positiveNegativeListener;
    public ListOnClickListener listListener;
    public OnViewInflatedListener viewInflatedListener;

    public final DialogFactory dialogFactory;

    public AlertDialogFragment(DialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
    }

    @Override
    public void Kd(Context context) {
        super.Kd(context);

        // When a target fragment is set, it is used as the listener source instead of the context.
        Fragment targetFragment = getParentFragment();

        if (targetFragment == null) {
            // Only the listener matching the dialog type is required. A host without it fails fast
            // with a ClassCastException that names the missing interface.
            switch (getDialogType()) {
                case POSITIVE:
                    try {
                        positiveListener = (PositiveOnClickListener) context;
                    } catch (ClassCastException e) {
                        throw new ClassCastException(context.getClass().getName()
                                + " must implement " + getClass().getSimpleName()
                                + ".PositiveOnClickListener");
                    }
                    break;
                case POSITIVE_NEGATIVE:
                    try {
                        positiveNegativeListener = (PositiveNegativeOnClickListener) context;
                    } catch (ClassCastException e) {
                        throw new ClassCastException(context.getClass().getName()
                                + " must implement " + getClass().getSimpleName()
                                + ".PositiveNegativeOnClickListener");
                    }
                    break;
                case LIST:
                    try {
                        listListener = (ListOnClickListener) context;
                    } catch (ClassCastException e) {
                        throw new ClassCastException(context.getClass().getName()
                                + " must implement " + getClass().getSimpleName()
                                + ".ListOnClickListener");
                    }
            }

            // The view-inflated listener is optional. A failed cast is ignored and the field stays
            // null.
            try {
                viewInflatedListener = (OnViewInflatedListener) context;
            } catch (ClassCastException ignored) {
            }
        } else {
            // Same rules as above, applied to the target fragment instead of the context.
            switch (getDialogType()) {
                case POSITIVE:
                    try {
                        positiveListener = (PositiveOnClickListener) targetFragment;
                    } catch (ClassCastException e) {
                        throw new ClassCastException(targetFragment.getClass().getName()
                                + " must implement " + getClass().getSimpleName()
                                + ".PositiveOnClickListener");
                    }
                    break;
                case POSITIVE_NEGATIVE:
                    try {
                        positiveNegativeListener = (PositiveNegativeOnClickListener) targetFragment;
                    } catch (ClassCastException e) {
                        throw new ClassCastException(targetFragment.getClass().getName()
                                + " must implement " + getClass().getSimpleName()
                                + ".PositiveNegativeOnClickListener");
                    }
                    break;
                case LIST:
                    try {
                        listListener = (ListOnClickListener) targetFragment;
                    } catch (ClassCastException e) {
                        throw new ClassCastException(targetFragment.getClass().getName()
                                + " must implement " + getClass().getSimpleName()
                                + ".ListOnClickListener");
                    }
            }

            try {
                viewInflatedListener = (OnViewInflatedListener) targetFragment;
            } catch (ClassCastException ignored) {
            }
        }
    }

    @Override
    public Dialog Le(Bundle state) {
        // Arguments and the request code are mandatory. Every callback reports the request code,
        // so one host can tell several dialogs apart.
        Bundle args = getArguments();
        if (args == null)
            throw new IllegalArgumentException("No arguments provided");

        if (!args.containsKey("arg_request_code"))
            throw new IllegalArgumentException("No request code provided");

        final int requestCode = args.getInt("arg_request_code");
        String title = args.getString("arg_title");
        String message = args.getString("arg_message");
        String positiveText = args.getString("arg_positive_button_text");
        String negativeText = args.getString("arg_negative_button_text");
        // Null when "arg_items" was never put. Title, message and button texts are likewise null
        // when not set.
        final CharSequence[] charItems = args.getCharSequenceArray("arg_items");
        // Cancelable defaults to true when the Builder never set it.
        boolean cancelable = args.getBoolean("arg_cancelable", true);

        // The flag is stored and, when a dialog instance already exists, applied to it as well.
        setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setCancelable(cancelable);

        View alertView = null;

        // A custom layout is optional. It is inflated without a parent and handed to the optional
        // view listener before the dialog is built, so the listener can fill it in first.
        if (args.containsKey("arg_view_id")) {
            LayoutInflater inflater = getLayoutInflater();
            if (inflater == null)
                inflater = onGetLayoutInflater(null);

            alertView = inflater.inflate(args.getInt("arg_view_id"), null);
            if (viewInflatedListener != null)
                viewInflatedListener.onViewInflated(requestCode, args.getInt("arg_view_id"), alertView);
        }

        Dialog dialog1;
        // Each type maps to one factory method. The callbacks look up the listener only when
        // clicked, so a listener cleared in Ud turns the click into a no-op.
        switch (getDialogType()) {

            case POSITIVE:
                dialog1 = dialogFactory.createViewDialog(o7(), message, title, alertView, positiveText,
                        cancelable, new PositiveButtonClickAction(this, requestCode));
                break;
            case POSITIVE_NEGATIVE:
                dialog1 = dialogFactory.createConfirmDialog(o7(), message, title, alertView, positiveText, negativeText,
                        cancelable, new DialogFactory.ConfirmListener() {
                            @Override
                            public void onPositive() {
                                PositiveNegativeOnClickListener listener = positiveNegativeListener;
                                if (listener != null)
                                    listener.onPositiveClick(requestCode);
                            }

                            @Override
                            public void onNegative() {
                                PositiveNegativeOnClickListener listener = positiveNegativeListener;
                                if (listener != null)
                                    listener.onNegativeClick(requestCode);
                            }
                        });
                break;
            case LIST:
                dialog1 = dialogFactory.createChoiceDialog(o7(), message, title, charItems, cancelable,
                        new ValueHolder(this, requestCode));

                break;
            default:
                throw new IllegalArgumentException("Illegal alert dialog type: " + getDialogType().toString());
        }

        return dialog1;
    }

    @Override
    public void Ud() {
        super.Ud();
        // Dropping the listeners here means this fragment no longer holds the host, and later
        // clicks are ignored.
        positiveListener = null;
        positiveNegativeListener = null;
        listListener = null;
        viewInflatedListener = null;
    }

    public abstract DialogType getDialogType();

    public enum DialogType {
        /**
         * Alert dialog with positive action
         */
        POSITIVE,

        /**
         * Alert dialog with positive and negative action
         */
        POSITIVE_NEGATIVE,

        /**
         * Alert dialog displaying a list of options and onCheckedChange action after option select
         */
        LIST
    }

    /**
     * Builder object for the dialog fragment
     */
    public static class Builder {

        /**
         * Keys written into this bundle must match those read in AlertDialogFragment.Le.
         */
        public final Bundle args = new Bundle();
        // args under the name the push placeholder fills it by.
        public final Bundle arguments = args;

        /**
         * Create a builder object for the dialog and specify the request code
         * @param requestCode Request code provided to the dialog fragment instance, which will be
         *                    provided in the callback actions as well
         */
        public Builder(int requestCode) {
            args.putInt("arg_request_code", requestCode);
        }

        /**
         * Type of dialog to create
         *    AlertDialogFragment.DialogType.POSITIVE
         *    AlertDialogFragment.DialogType.POSITIVE_NEGATIVE
         *    AlertDialogFragment.DialogType.LIST
         * @param type Alert dialog type
         * @return this builder
         */
        public Builder setDialogType(DialogType type) {
            // A null type is ignored, leaving any earlier value in place.
            if (type != null)
                args.putSerializable("arg_dialog_type", type);
            return this;
        }

    }

    /**
     * Delegation for buttons positive action only
     */
    public interface PositiveOnClickListener {
        void onPositiveClick(int requestCode);
    }

    /**
     * Delegation for buttons positive and negative action only
     */
    public interface PositiveNegativeOnClickListener {
        void onPositiveClick(int requestCode);
        void onNegativeClick(int requestCode);
    }

    /**
     * Delegation for list items clicks only
     */
    public interface ListOnClickListener {
        void onListItemSelected(int requestCode, int which);
    }

    /**
     * Delegation for alert dialog view created listener
     */
    public interface OnViewInflatedListener {
        /**
         * This callback allows to access the alert view after it's created so additional processing can be done
         * @param requestCode request code of the dialog
         * @param id id of the layout resource having a single root view provided to the Builder object of this dialog
         * @param view The inflated view instance
         */
        void onViewInflated(int requestCode, int id, View view);
    }

}
