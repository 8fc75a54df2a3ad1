/*
 * Hosts a BicKodaFragment as a child inside a title-less dialog and passes the contact it picks
 * back to whoever opened the dialog. onAttach finds the listener, onCreate reads the required
 * request code and adds the child once, and onItemSelected forwards a result of 1 and then
 * dismisses the dialog. onDetach clears the listener, so a result that arrives after detach is
 * dropped.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.billing.model.Contact;
import app.di.factories.AppUtils;
import app.forms.WindowCallbackWrapper;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import support.outline.Outlines;

public class BicKodaDialog extends BaseProgressFragment
		implements BicKodaFragment.BicKodaListener {
	/**
	 * Set in onAttach and cleared in onDetach. While it is null, results are not delivered.
	 */
	public BicKodaDialogListener listener;
	/**
	 * Read from the arg_request_code argument and returned unchanged with each result, so the
	 * caller can tell its dialogs apart.
	 */
	public int requestCode;

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// A parent fragment takes priority over the host context. Whichever one is used must
		// implement BicKodaDialogListener, or attachment fails with a ClassCastException that
		// names its class.
		Fragment listener = getParentFragment();
		if(listener == null)
			try {
				this.listener = (BicKodaDialogListener) context;
			} catch(ClassCastException cause) {
				throw new ClassCastException(context.getClass().getName() +
						                             " must implement " + getClass().getSimpleName() +
						                             ".BicKodaDialogListener");
			}
		else
			try {
				this.listener = (BicKodaDialogListener) listener;
			} catch(ClassCastException cause) {
				throw new ClassCastException(listener.getClass().getName() +
						                             " must implement " + getClass().getSimpleName() +
						                             ".BicKodaDialogListener");
			}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before the dialog's
		// content is set.
		dialog.requestWindowFeature(1);
		Window window = dialog.getWindow();
		Window.Callback currWindow = new WindowCallbackWrapper(
				o7(), dialog.getWindow().getCallback());
		window.setCallback(currWindow);
		return dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if(args == null) throw new IllegalArgumentException("No arguments provided");
		else if(!args.containsKey("arg_request_code"))
			throw new IllegalArgumentException("No request code provided");

		requestCode = args.getInt("arg_request_code");
		// Only on first creation: after a restore the fragment manager recreates the child itself,
		// and adding it again would stack a duplicate.
		if(savedInstanceState == null) {
			// The child always gets request code 1, not this dialog's own requestCode.
			args = Outlines.intBundle("arg_request_code", 1);
			FragmentManager manager = getChildFragmentManager();
			FragmentTransaction transaction = manager.beginTransaction();
			int container = R.id.fragment_container;
			transaction.add(container, BicKodaFragment.class, args, "bic_koda_fragment_tag");
			transaction.commit();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.bic_koda_dialog, container, false);
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		listener = null;
	}

	// BicKodaFragment$BicKodaListener

	@Override
	public void onItemSelected(int resultCode, Contact contact)
	{
		// Any result code other than 1 is ignored, and the dialog stays open.
		if(resultCode == 1) {
			Object l = listener;
			// The listener runs before the dismissal, so it receives the contact while the dialog
			// still exists.
			if(l != null) ((BicKodaDialogListener) l).onBicKodaResult(requestCode, contact);
			AppUtils.dismissDialog(getDialog());
		}
	}

	public interface BicKodaDialogListener {
		void onBicKodaResult(int requestCode, Contact contact);
	}
}
