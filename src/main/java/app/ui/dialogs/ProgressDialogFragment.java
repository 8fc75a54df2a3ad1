/*
 * Base fragment for presenter views that shows a blocking progress dialog and failure alerts.
 * onCreate builds a ProgressDialog that cannot be cancelled; showWarning and showChoice display
 * it, and showDone dismisses it. Failure alerts go through showOrDeferDialog, which resolves them
 * right away between onStart and onStop and otherwise keeps their arguments until the next
 * onStart. The alert's positive button comes back to onPositiveClick with request code 500, which
 * acts on the NavigationAlertType that showFailure stored.
 */
package app.ui.dialogs;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.di.factories.AppUtils;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.BaseView;
import app.ui.listeners.DialogCancelListener;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import dagger.android.support.DaggerFragment;

public abstract class ProgressDialogFragment extends DaggerFragment implements BaseView, AlertDialogFragment.PositiveOnClickListener {
    public DialogTagResolver dialogTagResolver;
    /**
     * Holds at most one deferred dialog. A later deferral replaces an earlier one that was not yet
     * shown.
     */
    public Bundle pendingArguments;
    /**
     * Set true in onStart and false in onStop, so it tracks whether the fragment is started.
     */
    public boolean isResumed = false;
    public ProgressDialog progressDialog;
    public NavigationHelper navigationHelper;
    public SessionStore sessionStore;
    public NavigationAlertType pendingResult;

    public ProgressDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public ProgressDialogFragment() { }

    @Override
    public void dismissDialog() { }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(A9(), R.style.HibisThemeProgressDialog);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        isResumed = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        isResumed = true;

        // Replays a dialog deferred while the fragment was stopped. isResumed is already true
        // here, so showOrDeferDialog resolves it now.
        if (pendingArguments != null) {
            showOrDeferDialog(pendingArguments);
            pendingArguments = null;
        }
    }

    @Override
    public void onPositiveClick(int requestCode) {
        // Only request code 500, the failure alert, is handled.
        if (requestCode != 500) return;
        if (pendingResult != null) {
            // Ordinal 1 calls finish() on what o7() returns, ordinal 2 opens the main menu, and
            // any other ordinal does nothing. The stored result is cleared in every case.
            switch (pendingResult.ordinal()) {
                case 1:
                    o7().finish();
                    break;
                case 2:
                    navigationHelper.openMainMenu(o7(), false);
                    break;
            }
            pendingResult = null;
        } else {
            navigationHelper.openMainMenu(o7(), false);
        }
    }

    @Override
    public void showFailure(NavigationAlertType result, String message) {
        // Stored before the check below, so the result is kept for a later onPositiveClick even
        // when no alert is shown.
        pendingResult = result;
        if (sessionStore.isKeyMissing()) {
            return;
        }

        // Request code 500 ties this alert to onPositiveClick.
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(500);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE);
        if (message != null) {
            builder.args.putString("arg_message", message);
        }
        builder.args.putBoolean("arg_cancelable", false);

        showOrDeferDialog(builder.args);
    }

    @Override
    public void showWarning(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();

        // Set after show(), and every call installs a new DialogDismissListener.
        progressDialog.setOnDismissListener(new DialogDismissListener(this));
    }

    @Override
    public void showOffline() { }

    @Override
    public void showChoice(String message, BaseView.Token token) {
        // Once a choice is offered the dialog becomes cancelable, and a cancel reaches
        // DialogCancelListener with this token.
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogCancelListener(token));
        showWarning(message);
    }


    /**
     * Resolves the dialog now only while the fragment is started. Otherwise it keeps args for
     * onStart, replacing any args deferred earlier.
     */
    public void showOrDeferDialog(Bundle args) {
        if (isResumed) {
            dialogTagResolver.resolveTag(c9(), args);
        } else {
            pendingArguments = args;
        }
    }

    @Override
    public void showDone() {
        AppUtils.dismissDialog(progressDialog);
    }
}
