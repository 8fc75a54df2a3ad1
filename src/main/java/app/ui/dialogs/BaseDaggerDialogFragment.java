/*
 * Gives dialog fragments a shared progress dialog and a failure-alert flow. showWarning and
 * showChoice put a message on the progress dialog, and showDone dismisses it. showFailure stores
 * the alert type and builds alert arguments with request code 500. showDialogWhenResumed shows
 * those arguments through dialogLauncher at once when resumed is true; otherwise it holds them
 * until he runs. When the positive button with that request code is pressed, onPositiveClick uses
 * the stored pendingState to choose between opening the main menu and finishing.
 */
package app.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.di.factories.AppUtils;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.BaseView;
import app.ui.listeners.DialogCancelListener;

public abstract class BaseDaggerDialogFragment extends d.r.f_2 implements f.b.d_2, BaseView, AlertDialogFragment.PositiveOnClickListener {

    /**
     * Set by showFailure and read once by onPositiveClick, which clears it after acting on a
     * non-null value.
     */
    public NavigationAlertType pendingState;

    public boolean resumed = false;
    /**
     * Holds at most one deferred alert bundle; a second deferral before he runs overwrites the
     * first.
     */
    public Bundle pendingArgs;

    public ProgressDialog progressDialog;

    public DispatchingAndroidInjector<Object> injector;
    public SessionStore sessionManager;
    public NavigationHelper navigator;
    public DialogTagResolver dialogLauncher;

    @Override
    public void Kd(Context context) {
        // Injection runs before super.Kd, so the injected fields are already set when the
        // superclass code runs.
        AppUtils.injectFragment(this);

        super.Kd(context);
    }

    @Override
    public void Nd(Bundle state) {
        super.Nd(state);

        progressDialog = new ProgressDialog(A9(), R.style.HibisThemeProgressDialog);
        // The dialog starts non-cancelable; only showChoice turns cancelation on.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public f.b.a<Object> T1() {
        return injector;
    }

    @Override
    public void ce() {
        E = true;

        // While resumed is false, showDialogWhenResumed stores arguments instead of showing them.
        resumed = false;
    }

    @Override
    public void he() {
        E = true;

        resumed = true;

        // Shows the alert deferred while not resumed, then clears it so it appears only once.
        if (pendingArgs != null) {
            showDialogWhenResumed(pendingArgs);
            pendingArgs = null;
        }
    }

    @Override
    public void showDone() {
        AppUtils.dismissDialog(progressDialog);
    }

    @Override
    public void showChoice(String message, BaseView.Token token) {
        // Once a choice is offered the dialog becomes cancelable, and a cancel reaches
        // DialogCancelListener with this token.
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogCancelListener(token));
        showWarning(message);
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void showOffline() {
    }

    @Override
    public void showWarning(String warning) {
        progressDialog.setMessage(warning);
        progressDialog.show();

        // The listener is attached after show and is replaced on each call.
        progressDialog.setOnDismissListener(new DialogDismissListener2(this));
    }

    @Override
    public void showFailure(NavigationAlertType navigationAlertType, String error) {
        pendingState = navigationAlertType;

        // When isKeyMissing is true no alert is built, but pendingState has still been overwritten
        // above.
        if (!sessionManager.isKeyMissing()) {
            AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(500);
            builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE);
            if (error != null) {
                builder.args.putString("arg_message", error);
            }
            builder.args.putBoolean("arg_cancelable", false);

            showDialogWhenResumed(builder.args);
        }
    }

    public void showDialogWhenResumed(Bundle arguments) {
        // Example: a failure reported after ce runs lands in pendingArgs, and he shows it.
        if (resumed) {
            dialogLauncher.resolveTag(c9(), arguments);
        } else {
            this.pendingArgs = arguments;
        }
    }

    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == 500) {
            // A null state, as after a click already handled, still opens the main menu and leaves
            // the state null.
            if (pendingState == null) {
                navigator.openMainMenu(o7(), false);
            } else {
                // Ordinal 2 opens the main menu and ordinal 1 calls finish on o7(); any other
                // ordinal does nothing, but the state is still cleared below.
                switch (pendingState.ordinal()) {
                    case 2:
                        navigator.openMainMenu(o7(), false);
                        break;
                    case 1:
                        o7().finish();
                        break;
                }

                pendingState = null;
            }
        }
    }
}
