/*
 * Wraps contact selection in a title-less dialog. Kd resolves who receives the result. Nd requires
 * arg_request_code and, on first creation only, passes ContactListFragment to a d.m.b.a built on
 * c9()'s FragmentManager with R.id.fragment_container, the tag kontakt_fragment_tag and inner
 * request code 1. The child reports back through onContactSelected, which forwards the ChangeItem
 * under the caller's own code and dismisses the dialog. Ud clears the listener, so it is not
 * called after Ud has run.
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

import app.billing.model.ChangeItem;
import app.di.factories.AppUtils;
import app.domain.codes.SupportRequestType;
import app.forms.WindowCallbackWrapper;

/**
 * Pogovorno okno za izbiro kontakta.
 */
public class ContactDialogFragment extends BaseDialogFragment implements ContactListFragment.KontaktListener {
    /**
     * Resolved in Kd and null after Ud; onContactSelected checks it before use.
     */
    public ContactDialogListener listener;
    public int requestCode;

    @Override
    public void Kd(Context context) {
        super.Kd(context);

        Fragment parentFragment = getParentFragment();

        // The parent fragment takes precedence over the context. Whichever is chosen must
        // implement ContactDialogListener, or Kd fails with a ClassCastException naming that
        // class.
        if (parentFragment == null) {
            try {
                listener = (ContactDialogListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.getClass()
                        .getName() + " must implement " + getClass().getSimpleName() + ".KontaktDialogListener");
            }
        } else {
            try {
                listener = (ContactDialogListener) parentFragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(parentFragment.getClass()
                        .getName() + " must implement " + getClass().getSimpleName() + ".KontaktDialogListener");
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

        if (!args.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }

        requestCode = args.getInt("arg_request_code");

        // Contact groups are optional. The array is passed to the child under the same key only
        // when it is present and non-empty, so an empty array is treated like no array.
        SupportRequestType[] ctx = null;

        if (args.containsKey("arg_skupine_kontaktov")) {
            ctx = (SupportRequestType[]) args.getSerializable("arg_skupine_kontaktov");
        }

        // The child is set up only when savedInstanceState is null, not while state is being
        // restored.
        if (savedInstanceState == null) {
            Bundle contactArgs = new Bundle();
            contactArgs.putInt("arg_request_code", 1);

            if (ctx != null && ctx.length > 0) {
                contactArgs.putSerializable("arg_skupine_kontaktov", ctx);
            }

            androidx.fragment.app.FragmentManager fm = c9();

            d.m.b.a transaction = new d.m.b.a(fm);

            transaction.b(R.id.fragment_container, ContactListFragment.class, contactArgs, "kontakt_fragment_tag");

            transaction.d();
        }
    }

    @Override
    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.kontakt_dialog, container, false);
    }

    @Override
    public void Ud() {
        super.Ud();
        listener = null;
    }

    @Override
    public void onContactSelected(int requestCode, ChangeItem contact) {
        // Code 1 is the inner code given to the child above. Any other code is ignored and the
        // dialog stays open.
        if (requestCode == 1) {
            if (listener != null) {
                listener.onContactSelected(this.requestCode, contact);
            }
            AppUtils.dismissDialog(getDialog());
        }
    }

    public interface ContactDialogListener {
        void onContactSelected(int requestCode, ChangeItem contact);
    }
}
