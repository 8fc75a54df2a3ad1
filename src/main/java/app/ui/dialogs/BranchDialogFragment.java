/*
 * Runs a title-less dialog around branch selection and relays the MapMarker reported through the
 * PoslovalnicaFragment listener callback to whoever opened it. Kd binds the listener. Nd validates
 * the arguments and, only when savedInstanceState is null, passes PoslovalnicaFragment to a
 * d.m.b.a built on c9()'s FragmentManager, together with R.id.fragment_container, inner request
 * code 1, the optional OrderSection and the tag "poslovalnica". The child answers through
 * onPoslovalnicaSelected, which forwards the marker under the caller's request code and dismisses
 * the dialog. Ud drops the listener.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.MapMarker;
import app.di.factories.AppUtils;
import app.domain.codes.OrderSection;
import app.forms.WindowCallbackWrapper;

import androidx.fragment.app.FragmentManager;

/**
 * Pogovorno okno za izbiro poslovalnice.
 */
public class BranchDialogFragment extends BaseDialogFragment implements PoslovalnicaFragment.PoslovalnicaListener {
    public BranchDialogListener listener;
    /**
     * The caller's code from arg_request_code, echoed back to the listener. It is kept apart from
     * the fixed code 1 exchanged with the child fragment.
     */
    public int requestCode;

    @Override
    public void Kd(Context context) {
        super.Kd(context);

        // When a parent fragment exists it is the only listener candidate, and the context is used
        // only when there is none. A failed cast is rethrown with the offending class name in the
        // message.
        Fragment parentFragment = getParentFragment();

        if (parentFragment == null) {
            try {
                listener = (BranchDialogListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.getClass()
                        .getName() + " must implement " + getClass().getSimpleName() + ".PoslovalnicaDialogListener");
            }
        } else {
            try {
                listener = (BranchDialogListener) parentFragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(parentFragment.getClass()
                        .getName() + " must implement " + getClass().getSimpleName() + ".PoslovalnicaDialogListener");
            }
        }
    }

    @Override
    public Dialog Le(Bundle savedInstanceState) {
        final Dialog dialog = super.Le(savedInstanceState);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()
                .setCallback(new WindowCallbackWrapper(o7(), dialog.getWindow()
                        .getCallback()));

        return dialog;
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);

        Bundle args = getArguments();

        if (args == null) {
            throw new IllegalArgumentException("No arguments provided");
        }

        // This key is checked explicitly because Bundle.getInt would silently return 0 for a
        // missing key.
        if (!args.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }

        requestCode = args.getInt("arg_request_code");

        OrderSection ctx = null;

        if (args.containsKey("arg_poslovalnica_dialog")) {
            ctx = (OrderSection) args.getSerializable("arg_poslovalnica_dialog");
        }

        if (savedInstanceState == null) {
            Bundle poslovalnicaArgs = new Bundle();
            poslovalnicaArgs.putInt("arg_request_code", 1);

            // Without an OrderSection the child gets no arg_poslovalnica_dialog_type key at all.
            if (ctx != null) {
                poslovalnicaArgs.putSerializable("arg_poslovalnica_dialog_type", ctx);
            }

            FragmentManager fm = c9();

            d.m.b.k0 transaction = new d.m.b.a(fm);

            transaction.b(R.id.fragment_container, PoslovalnicaFragment.class, poslovalnicaArgs, "poslovalnica");

            transaction.d();
        }
    }

    @Override
    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.poslovalnica_dialog, container, false);
    }

    @Override
    public void Ud() {
        super.Ud();
        listener = null;
    }

    @Override
    public void onPoslovalnicaSelected(int requestCode, MapMarker marker) {
        // Callbacks with any other inner code are ignored and leave the dialog open. With code 1
        // the dialog is dismissed even when no listener is set.
        if (requestCode == 1) {
            if (listener != null) {
                listener.onPoslovalnicaSelected(this.requestCode, marker);
            }
            AppUtils.dismissDialog(getDialog());
        }
    }

    public interface BranchDialogListener {
        void onPoslovalnicaSelected(int requestCode, MapMarker marker);
    }
}
