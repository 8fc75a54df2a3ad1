/*
 * Base fragment that backs the progress and alert callbacks of a view with one ProgressDialog,
 * which Nd creates and showDone dismisses. Failures become a one-button alert with request code
 * 500. The alert is shown at once while resumed, or kept until he runs. The failure's result type
 * is held so that onPositiveClick can decide what a confirmed alert does.
 */
package app.ui.dialogs;

import android.app.ProgressDialog;
import android.os.Bundle;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.di.factories.AppUtils;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.BaseView;
import app.ui.listeners.DialogCancelListener;

public abstract class BaseProgressFragment extends f.b.e.a implements BaseView, AlertDialogFragment.PositiveOnClickListener {
    public DialogTagResolver dialogShower;
    /**
     * Alert arguments built while not resumed; he shows them and clears the field, so only the
     * most recent unshown alert survives.
     */
    public Bundle pendingBundle;
    public NavigationAlertType pendingResult;
    public ProgressDialog progressDialog;
    /**
     * True from he until ce; showFailure uses it to choose between showing now and deferring.
     */
    public boolean resumed = false;
    public NavigationHelper navigator;
    public SessionStore sessionStore;

    @Override
    public void showWarning(String str) {
        this.progressDialog.setMessage(str);
        this.progressDialog.show();
        // A new dismiss listener is installed on every call, after the dialog is already showing.
        this.progressDialog.setOnDismissListener(new NonCancelableDismissListener(this));
    }

    @Override
    public void showDone() {
        AppUtils.dismissDialog(this.progressDialog);
    }

    @Override
    public void showChoice(String message, BaseView.Token token) {
        // Once a choice is offered the dialog becomes cancelable, and a cancel reaches
        // DialogCancelListener with this token.
        this.progressDialog.setCancelable(true);
        this.progressDialog.setOnCancelListener(new DialogCancelListener(token));
        showWarning(message);
    }

    @Override
    public void showFailure(NavigationAlertType resultType, String str) {
        this.pendingResult = resultType;
        // When the key is missing no alert is built, but the result type recorded above stays for
        // a later onPositiveClick.
        if (this.sessionStore.isKeyMissing()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Code 500 is the only one onPositiveClick acts on; the message key is omitted when str is
        // null, and the alert cannot be cancelled.
        bundle.putInt("arg_request_code", 500);
        bundle.putSerializable("arg_dialog_type", AlertDialogFragment.DialogType.POSITIVE);
        if (str != null) {
            bundle.putString("arg_message", str);
        }
        bundle.putBoolean("arg_cancelable", false);
        // Dialogs can only be shown while resumed; otherwise keep it for he()
        if (this.resumed) {
            this.dialogShower.resolveTag(c9(), bundle);
        } else {
            this.pendingBundle = bundle;
        }
    }

    @Override
    public void showOffline() {
    }

    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == 500) {
            NavigationAlertType navigationAlertType = this.pendingResult;
            if (navigationAlertType != null) {
                // Ordinal 1 finishes the activity and ordinal 2 opens the main menu; any other
                // value only clears pendingResult. With nothing recorded, the main menu opens.
                int ordinal = navigationAlertType.ordinal();
                if (ordinal == 1) {
                    o7().finish();
                } else if (ordinal == 2) {
                    this.navigator.openMainMenu(o7(), false);
                }
                this.pendingResult = null;
            } else {
                this.navigator.openMainMenu(o7(), false);
            }
        }
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        ProgressDialog progressDialog = new ProgressDialog(A9(), com.obletor.eb.mobile.android.hibismobiledh.R.style.HibisThemeProgressDialog);
        this.progressDialog = progressDialog;
        // Stays non-cancelable until showChoice turns cancelling on.
        progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void Sd() {
        E = true;
        AppUtils.dismissDialog(this.progressDialog);
        this.progressDialog = null;
    }

    @Override
    public void ce() {
        E = true;
        this.resumed = false;
    }

    @Override
    public void he() {
        E = true;
        this.resumed = true;
        if (this.pendingBundle != null) {
            this.dialogShower.resolveTag(c9(), this.pendingBundle);
            this.pendingBundle = null;
        }
    }
}
