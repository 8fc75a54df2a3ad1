/*
 * Shows a search form with two date spinners and a text field inside a confirm dialog, and reports
 * the entered criteria to a listener together with the caller's request code. onCreateDialog
 * inflates the form and installs the date adapters. onActivityCreated then reads the arguments,
 * prefills the form from an optional AuditStamp and wires the spinner click handlers. The positive
 * button builds a new AuditStamp from the current selections. The listener is resolved in onAttach
 * and cleared in onDetach.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AuditStamp;
import app.billing.model.DateLine;
import app.core.DialogFactory;
import app.core.ResourceProvider;
import app.ui.adapters.DateAdapter;
import app.ui.binding.SpinnerFormBinding;

import java.util.Collections;

public class IskanjeEracunDialog extends BaseProgressFragment {

	public final ResourceProvider resourceProvider;
	public final DialogFactory dialogBuilder;

	@Nullable
	public SpinnerFormBinding binding;
	@Nullable
	public IskanjeEracunDialogListener listener;
	/**
	 * Required caller code, echoed back unchanged in onSearchConfirmed so the caller can tell
	 * which search produced the result.
	 */
	public int requestCode;

	public IskanjeEracunDialog(ResourceProvider resourceProvider, DialogFactory dialogBuilder) {
		this.resourceProvider = resourceProvider;
		this.dialogBuilder = dialogBuilder;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Req. args
		Bundle args = getArguments();
		// Missing arguments or a missing request code fail fast with IllegalArgumentException,
		// before the form is touched.
		if (args == null) {
			throw new IllegalArgumentException("No arguments provided");
		}
		if (!args.containsKey("arg_request_code")) {
			throw new IllegalArgumentException("No request code provided");
		}
		requestCode = args.getInt("arg_request_code");
		// Opt. args
		AuditStamp search = (AuditStamp) args.getSerializable("arg_iskanje");
		// binding must already have been set by onCreateDialog. created goes to the second spinner
		// and modified to the first, the same mapping onPositive reads back, so a stamp
		// round-trips unchanged.
		if (search != null) {
			if (search.created != null) {
				((DateAdapter) binding.secondSpinner.getAdapter()).setDates(Collections.singletonList(search.created));
			}
			if (search.modified != null) {
				((DateAdapter) binding.firstSpinner.getAdapter()).setDates(Collections.singletonList(search.modified));
			}
			binding.inputField.setText(search.reason);
		}
		// Spinner click handlers
		binding.secondSpinner.setOnClickListener(new DatePickerOpener(this));
		binding.firstSpinner.setOnClickListener(new DatePickerSpinnerListener(this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A nested dialog reports to its parent fragment, otherwise the hosting context must
		// implement the listener. Either case throws a ClassCastException naming the object if it
		// does not.
		Fragment parentFragment = getParentFragment();
		if (parentFragment == null) {
			try {
				listener = (IskanjeEracunDialogListener) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context + " must implement " + IskanjeEracunDialog.class + ".IskanjeEracunDialogListener");
			}
		} else {
			try {
				listener = (IskanjeEracunDialogListener) parentFragment;
			} catch (ClassCastException e) {
				throw new ClassCastException(parentFragment + " must implement " + IskanjeEracunDialog.class + ".IskanjeEracunDialogListener");
			}
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// Inflate inputs
		View rootView = o7().getLayoutInflater().inflate(R.layout.iskanje_eracun, null, false);
		binding = SpinnerFormBinding.bind(rootView);
		// Setup dummy adapters
		DateAdapter adapter2 = new DateAdapter(A9());
		// Both spinners get a DateAdapter here, before onActivityCreated casts getAdapter() to
		// DateAdapter and may replace its dates.
		adapter2.setDates(null);
		binding.secondSpinner.setAdapter(adapter2);
		DateAdapter adapter1 = new DateAdapter(A9());
		adapter1.setDates(null);
		binding.firstSpinner.setAdapter(adapter1);
		// Build dialog
		return dialogBuilder.createConfirmDialog(
			o7(),
			null,
			resourceProvider.getString(R.string.iskanje),
			binding.rootView,
			resourceProvider.getString(R.string.isci),
			resourceProvider.getString(R.string.preklici),
			true,
			new DialogFactory.ConfirmListener() {
				@Override
				public void onPositive() {
					// Skipped once the dialog is detached, since onDetach nulls the listener.
					if (listener != null) {
						AuditStamp criteria = new AuditStamp();
						// Each spinner's selected item must be a DateLine; its date may be null.
						criteria.created = ((DateLine) binding.secondSpinner.getSelectedItem()).date;
						criteria.modified = ((DateLine) binding.firstSpinner.getSelectedItem()).date;
						criteria.reason = binding.inputField.getText().toString();
						// Example: no date in either spinner and an empty text field send null to
						// the listener; one date or any text keeps the stamp.
						if (criteria.created == null
							&& criteria.modified == null
							&& (criteria.reason == null || criteria.reason.equals(""))) {
							criteria = null;
						}
						listener.onSearchConfirmed(requestCode, criteria);
					}
				}

				@Override
				public void onNegative() {

				}
			}
		);
	}

	@Override
	public void onDestroyView() {
		// Dropped so the destroyed view hierarchy is not kept reachable from the fragment.
		binding = null;
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	public interface IskanjeEracunDialogListener {
		void onSearchConfirmed(int requestCode, AuditStamp criteria);
	}
}
