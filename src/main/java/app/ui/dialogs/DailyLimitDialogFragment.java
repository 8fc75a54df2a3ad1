package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.core.DialogFactory;
import app.core.Formatter;
import app.core.InputFieldController;
import app.core.ResourceProvider;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.ui.adapters.ItemSpinnerAdapter;
import app.ui.binding.ConstraintSpinnerBinding;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Dialog to input and confirm daily limit. Arguments must contain the request code; the parent
 * fragment or activity must implement {@link DailyLimitDialogListener} to receive the result.
 */
public class DailyLimitDialogFragment extends BaseDialogFragment {
	/**
	 * Interface Activity or Fragment should implement for callback when user confirms dialog.
	 */
	public interface DailyLimitDialogListener {
		/**
		 * Called when user confirms the changes.
		 *
		 * @param requestCode request code
		 * @param amount amount
		 */
		void onAmountConfirmed(int requestCode, BigDecimal amount);
	}

	/**
	 * All collaborators come through the constructor and are kept in final fields.
	 */
	public DailyLimitDialogFragment(Formatter formatter, InputFieldController keyboardService,
			FieldValidator fieldValidator, NumberParser amountHelper,
			DialogFactory dialogFactory, ResourceProvider stringProvider) {
		this.formatter = formatter;
		keyboard = keyboardService;
		amountValidator = fieldValidator;
		amountParser = amountHelper;
		this.dialogFactory = dialogFactory;
		this.stringProvider = stringProvider;
	}

	public final InputFieldController keyboard;
	public final NumberParser amountParser;
	public final Formatter formatter;
	public final FieldValidator amountValidator;
	public final DialogFactory dialogFactory;
	public final ResourceProvider stringProvider;

	public int requestCode;
	public String message;
	public String title;
	public ConstraintSpinnerBinding binding;
	public DailyLimitDialogListener listener;
	/**
	 * Boxed so that null means no initial amount was provided.
	 */
	public Float initialAmount;
	public AccountSource initialCurrency;

	/**
	 * Runs after onCreateDialog, so binding is set. Throws IllegalArgumentException when the
	 * arguments or the request code are missing. Optional values stay null when their keys are
	 * absent.
	 */
	@Override
	public void onActivityCreated(Bundle state) {
		super.onActivityCreated(state);

		// arguments must contain at least the request code
		Bundle args = getArguments();
		if (args == null) throw new IllegalArgumentException("No arguments provided");
		if (!args.containsKey("arg_request_code")) throw new IllegalArgumentException("No request code provided");
		requestCode = args.getInt("arg_request_code");
		// if message is provided retrieve it
		if (args.containsKey("arg_message")) message = args.getString("arg_message");
		// if title is provided retrieve it
		if (args.containsKey("arg_title")) title = args.getString("arg_title");
		// if initial amount to pre-set is provided retrieve it
		if (args.containsKey("arg_initial_amount")) initialAmount = args.getFloat("arg_initial_amount");
		// if currency is provided also retrieve it
		if (args.containsKey("arg_initial_currency")) initialCurrency = (AccountSource) args.getSerializable("arg_initial_currency");

		Dialog dialog = getDialog();
		// title stays null when arg_title was not supplied.
		if (dialog != null) dialog.setTitle(title);

		// The message view is hidden when the message is null or empty.
		if (TextUtils.isEmpty(message)) {
			binding.textView.setVisibility(View.GONE);
		} else {
			binding.textView.setVisibility(View.VISIBLE);
			binding.textView.setText(message);
		}
		// pre-set amount if provided
		if (initialAmount != null) binding.amountInput.setText(formatter.formatAmount(initialAmount, false));
		// offer only the initial currency
		if (initialCurrency != null) {
			// When a currency is given, it replaces the spinner contents so it is the only choice.
			// Otherwise the adapter is left as built in onCreateDialog.
			ArrayAdapter adapter = (ItemSpinnerAdapter)binding.spinner.getAdapter();
			List list = Collections.singletonList(initialCurrency);
			adapter.clear();
			adapter.addAll(list);
		}
		// set focus
		binding.amountInput.requestFocus();
		keyboard.requestFocusDelayed(binding.amountInput);
	}

	/**
	 * A parent fragment takes precedence over the activity. Whichever is used must implement
	 * DailyLimitDialogListener, or a ClassCastException names it.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// setup event listeners
		// if we do not have parent Fragment communication is done over Activity
		Fragment parent = getParentFragment();
		if (parent == null) {
			// communication directly with Activity
			try {
				listener = (DailyLimitDialogListener)context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context.toString()
					+ " must implement "
					+ DailyLimitDialogFragment.class.getName() + ".DnevniLimitDialogListener");
			}
		} else {
			// if we do have parent Fragment communication is trough parent
			try {
				listener = (DailyLimitDialogListener)parent;
			} catch (ClassCastException e) {
				throw new ClassCastException(parent.toString()
					+ " must implement "
					+ DailyLimitDialogFragment.class.getName() + ".DnevniLimitDialogListener");
			}
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle state) {
		// create dialog based on layout definition
		View dialogRoot = getActivity().getLayoutInflater().inflate(R.layout.dnevni_limit_dialog, null, false);
		// bind required views, failing with the name of the first missing one
		int missingId = R.id.message;
		TextView messageView = (TextView) dialogRoot.findViewById(R.id.message);
		if (messageView != null) {
			missingId = R.id.valuta;
			MaterialSpinner spinner = (MaterialSpinner) dialogRoot.findViewById(R.id.valuta);
			if (spinner != null) {
				missingId = R.id.znesek;
				AmountEditText amountInput = (AmountEditText) dialogRoot.findViewById(R.id.znesek);
				if (amountInput != null) {
					missingId = R.id.znesek_layout;
					TextInputLayout amountLayout = (TextInputLayout) dialogRoot.findViewById(R.id.znesek_layout);
					if (amountLayout != null) {
						binding = new ConstraintSpinnerBinding((ConstraintLayout) dialogRoot, messageView, spinner,
								amountInput, amountLayout);
						ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(getActivity());
						binding.spinner.setAdapter(adapter);
						// pass in positive and negative button texts
						return dialogFactory.createConfirmDialog(
							getActivity(),
							null,
							null,
							binding.rootView,
							stringProvider.getString(R.string.vredu),
							stringProvider.getString(R.string.preklici),
							true,
							new DialogFactory.ConfirmListener() {
								@Override
								public void onNegative() {}

								@Override
								public void onPositive() {
									// The result is sent only when the amount passes validation
									// and a listener is still attached.
									if (amountValidator.validateAmount(binding.amountInput, true, 0D)
											&& listener != null) {
										// pass back result, notify parent with request code
										// and entered daily limit
										listener.onAmountConfirmed(
											requestCode,
											amountParser.parseDecimal(binding.amountInput.getText().toString())
										);
									}
								}
							}
						);
					}
				}
			}
		}
		// Reached only when one of the findViewById lookups returned null.
		String resourceName = dialogRoot.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onDestroyView() {
		// Must run before binding is cleared, since the subscriptions are reached through it.
		binding.amountInput.subscriptions.dispose();
		// avoid leak by releasing view reference
		binding = null;
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared on detach. onPositive checks for null before reporting.
		listener = null;
	}
}
