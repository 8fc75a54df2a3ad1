/*
 * Hosts a nested transaction-account picker inside a dialog without a title and passes the picked
 * record back to whoever opened it. The listener is found on attach, from the parent fragment or
 * the host context. The request code is read from the arguments on create. The child picker
 * reports through onTransakcijaSelected, which forwards the record with that request code and then
 * dismisses the dialog. Detaching clears the listener, so later results are not forwarded.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AddressDraft;
import app.di.factories.AppUtils;
import app.forms.WindowCallbackWrapper;
import androidx.fragment.app.FragmentManager;
import outline.SingleOps;

public class TransactionAccountDialog extends BaseProgressFragment implements TransakcijskiRacunFragment.TransakcijskiRacunListener {

    public Listener listener;
    public int requestCode;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A nested dialog reports to its parent fragment; only a top-level one falls back to the
        // host context. Either must implement Listener, or attaching fails with a
        // ClassCastException.
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            try {
                this.listener = (Listener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.getClass().getName() + " must implement " + this.getClass().getSimpleName() + ".TransakcijskiRacunDialogListener");
            }
        } else {
            try {
                this.listener = (Listener) fragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(fragment.getClass().getName() + " must implement " + this.getClass().getSimpleName() + ".TransakcijskiRacunDialogListener");
            }
        }
    }

    public interface Listener {

        void onResult(int requestCode, @Nullable AddressDraft record);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.transakcijski_racun_dialog, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window's current callback is handed to the wrapper, which then becomes the window's
        // callback.
        dialog.getWindow().setCallback(new WindowCallbackWrapper(o7(), dialog.getWindow().getCallback()));
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args == null)
            throw new IllegalArgumentException("No arguments provided");
        if (!args.containsKey("arg_request_code"))
            throw new IllegalArgumentException("No request code provided");

        this.requestCode = args.getInt("arg_request_code");

        // The picker, with request code 1, is set up only on first creation; when saved state
        // exists this step is skipped.
        if (savedInstanceState == null) {
            Bundle fragmentArguments = SingleOps.createBundle("arg_request_code", 1);
            FragmentManager fragmentManager = this.c9();
            d.m.b.k0 transaction = new d.m.b.a(fragmentManager);
            transaction.b(R.id.fragment_container, TransakcijskiRacunFragment.class, fragmentArguments, "transakcijski_racun");
            transaction.d();
        }
    }

    @Override
    public void onTransakcijaSelected(int resultCode, @Nullable AddressDraft record) {
        // Result codes other than 1 are ignored and the dialog stays open. When the code is 1, a
        // null record is still forwarded.
        if (resultCode == 1) {
            if (this.listener != null)
                this.listener.onResult(this.requestCode, record);

            AppUtils.dismissDialog(getDialog());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}
