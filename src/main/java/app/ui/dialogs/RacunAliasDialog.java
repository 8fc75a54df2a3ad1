/*
 * Full-screen dialog that hosts a child alias fragment and relays its three outcomes to its own
 * listener. onCreate validates the required request code and, on first creation, adds the child
 * with the fixed internal code 1. Each callback from the child checks for that code, forwards the
 * event with the outer request code, and dismisses the dialog. The listener comes from the parent
 * fragment or the host in onAttach and is cleared in onDetach.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Venue;
import app.di.factories.AppUtils;
import app.forms.WindowCallbackWrapper;

import androidx.fragment.app.FragmentManager;

public class RacunAliasDialog extends BaseProgressFragment implements RacunAliasFragment.RacunAliasListener {

	/**
	 * Set in onAttach and null after onDetach; every callback checks it before use.
	 */
	public RacunAliasDialogListener listener;
	/**
	 * The caller's code, kept separate from the fixed code 1 given to the child; only this one
	 * reaches the listener.
	 */
	public int requestCode;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Fragment parentFragment = getParentFragment();
		// Resolution order: the parent fragment if nested, else the host context. Either must
		// implement RacunAliasDialogListener or a ClassCastException is thrown.
		if (parentFragment == null) {
			try {
				listener = (RacunAliasDialogListener) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context.getClass().getName() + " must implement " +
					getClass().getSimpleName() + ".RacunAliasDialogListener");
			}
		} else {
			try {
				listener = (RacunAliasDialogListener) parentFragment;
			} catch (ClassCastException e) {
				throw new ClassCastException(parentFragment.getClass().getName() + " must implement " +
					getClass().getSimpleName() + ".RacunAliasDialogListener");
			}
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Wrap the window callback
		dialog.getWindow().setCallback(new WindowCallbackWrapper(o7(), dialog.getWindow().getCallback()));
		// Fill the whole screen
		WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
		// MATCH_PARENT in both directions stretches the dialog window over the whole screen.
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
		dialog.getWindow().setAttributes(attributes);
		// ADJUST_RESIZE makes the window shrink when the soft keyboard opens, so the hosted inputs
		// are not covered.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		return dialog;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Req. args
		Bundle args = getArguments();
		if (args == null) {
			throw new IllegalArgumentException("No arguments provided");
		}
		if (!args.containsKey("arg_request_code")) {
			throw new IllegalArgumentException("No request code provided");
		}
		requestCode = args.getInt("arg_request_code");
		// Add the alias fragment on first creation
		if (savedInstanceState == null) {
			Bundle fragmentArgs = new Bundle();
			// Code 1 is the only value the three alias callbacks below act on.
			fragmentArgs.putInt("arg_request_code", 1);
			FragmentManager fm = c9();
			d.m.b.k0 ft = new d.m.b.a(fm);
			ft.b(R.id.fragment_container, RacunAliasFragment.class, fragmentArgs, "racun_alias");
			ft.d();
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.racun_alias_dialog, container, false);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public void onAliasSelected(int requestCode, Venue venue) {
		// Events with any other code are ignored, dismissal included. For code 1 the dialog is
		// dismissed even when no listener is attached.
		if (requestCode == 1) {
			if (listener != null) {
				listener.onAliasSelected(this.requestCode, venue);
			}
			AppUtils.dismissDialog(getDialog());
		}
	}

	@Override
	public void onAliasDeleted(int requestCode) {
		// Same rule as onAliasSelected: only code 1 is forwarded, with the outer request code, and
		// only code 1 dismisses.
		if (requestCode == 1) {
			if (listener != null) {
				listener.onAliasDeleted(this.requestCode);
			}
			AppUtils.dismissDialog(getDialog());
		}
	}

	@Override
	public void onAliasEdited(int requestCode) {
		// Same rule again: only code 1 is forwarded, with the outer request code, and only code 1
		// dismisses.
		if (requestCode == 1) {
			if (listener != null) {
				listener.onAliasEdited(this.requestCode);
			}
			AppUtils.dismissDialog(getDialog());
		}
	}

	public interface RacunAliasDialogListener {
		void onAliasSelected(int requestCode, Venue venue);
		void onAliasDeleted(int requestCode);
		void onAliasEdited(int requestCode);
	}
}
