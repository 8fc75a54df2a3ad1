/*
 * Dialog that hosts an EracunIzdajateljFragment and relays the issuer it picks to a listener found
 * on attach. Kd takes that listener from the parent fragment, or from the context when there is no
 * parent. Nd reads the caller's request code and, when its bundle is null, inserts the child with
 * request code 1. When the child reports back through onIssuerSelected, the dialog forwards the
 * issuer under the caller's own request code and dismisses itself. Ud drops the listener.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.di.factories.AppUtils;
import app.forms.WindowCallbackWrapper;
import app.billing.model.EracunDetails;

import androidx.fragment.app.FragmentManager;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public class EracunIzdajateljDialog extends BaseDialogFragment implements EracunIzdajateljFragment.EracunIzdajateljListener {
    public EracunIzdajateljDialogListener listener;
    public int requestCode;

    public interface EracunIzdajateljDialogListener {
        void onResult(int requestCode, EracunDetails izdajatelj);
    }

    /** The same listener under the name its hosts implement it by. */
    public interface Listener extends EracunIzdajateljDialogListener {
        /**
         * Hosts implement only showCardList; the default onResult below forwards to it with the
         * same request code and issuer.
         */
        void showCardList(int requestCode, EracunDetails izdajatelj);

        @Override
        default void onResult(int requestCode, EracunDetails izdajatelj) {
            showCardList(requestCode, izdajatelj);
        }
    }

    @Override
    public void Kd(final Context context) {
        super.Kd(context);
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            try {
                this.listener = (EracunIzdajateljDialogListener) context;
            } catch (ClassCastException unused) {
                throw new ClassCastException(context.getClass().getName() + " must implement " + getClass().getSimpleName() + ".EracunIzdajateljDialogListener");
            }
        } else {
            try {
                this.listener = (EracunIzdajateljDialogListener) fragment;
            } catch (ClassCastException unused2) {
                throw new ClassCastException(fragment.getClass().getName() + " must implement " + getClass().getSimpleName() + ".EracunIzdajateljDialogListener");
            }
        }
    }

    @Override
    public Dialog Le(Bundle bundle) {
        Dialog onCreateDialog = super.Le(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, requested on the dialog before it is handed back.
        onCreateDialog.requestWindowFeature(1);
        // The window's existing callback is kept by passing it, together with o7(), into
        // WindowCallbackWrapper rather than being dropped.
        onCreateDialog.getWindow().setCallback(new WindowCallbackWrapper(o7(), onCreateDialog.getWindow().getCallback()));
        return onCreateDialog;
    }

    @Override
    public void Nd(Bundle bundle) {
        super.Nd(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            throw new IllegalArgumentException("No arguments provided");
        } else if (bundle2.containsKey("arg_request_code")) {
            this.requestCode = bundle2.getInt("arg_request_code");
            // This step runs only when the incoming bundle is null; with a non-null bundle it is
            // skipped.
            if (bundle == null) {
                Bundle bundle3 = new Bundle();
                // The child always gets request code 1, the only value onIssuerSelected accepts;
                // the caller's code stays in this.requestCode.
                bundle3.putInt("arg_request_code", 1);
                FragmentManager fragmentManager = c9();
                d.m.b.k0 transaction = new d.m.b.a(fragmentManager);
                transaction.b(R.id.fragment_container, EracunIzdajateljFragment.class, bundle3, "eracun_izdajatelj_fragment_tag");
                transaction.d();
            }
        } else {
            throw new IllegalArgumentException("No request code provided");
        }
    }

    @Override
    public void onIssuerSelected(int requestCode, EracunDetails izdajatelj) {
        // Example: when the dialog is opened with arg_request_code 7, the child reports code 1, so
        // the listener gets onResult(7, izdajatelj). Any other code is ignored and the dialog
        // stays open.
        if (requestCode == 1) {
            EracunIzdajateljDialogListener eracunIzdajateljDialogListener = this.listener;
            if (eracunIzdajateljDialogListener != null) {
                eracunIzdajateljDialogListener.onResult(this.requestCode, izdajatelj);
            }
            // Dismissal happens even when no listener is attached.
            AppUtils.dismissDialog(getDialog());
        }
    }

    @Override
    public View Rd(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the inflated view is returned without being added to
        // viewGroup.
        return layoutInflater.inflate(R.layout.eracun_izdajatelj_dialog, viewGroup, false);
    }

    @Override
    public void Ud() {
        super.Ud();
        this.listener = null;
    }
}
