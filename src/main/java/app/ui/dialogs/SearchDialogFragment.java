/*
 * Collects search criteria in a dialog and returns them to whichever parent fragment or host
 * activity implements SearchDialogListener. The criteria are a text, a date from each of two
 * spinners, and a three-button toggle stored as note "I", "O" or null. onAttach picks the
 * listener. onCreateDialog reads the request code and filter flag, inflates the layout into a
 * ToggleGroupBinding and builds the confirm dialog. onActivityCreated prefills from a passed
 * ValidityPeriod and wires the spinners' click listeners. The positive button sends a
 * ValidityPeriod, or null when nothing was set, along with the request code.
 */
package app.ui.dialogs;

public class SearchDialogFragment extends app.ui.dialogs.BaseProgressFragment {
	public final app.core.DialogFactory dialogBuilder;

	public final app.core.ResourceProvider strings;

	public app.ui.binding.ToggleGroupBinding binding;

	/**
	 * Read from "arg_request_code" and echoed to the listener, so a caller that opens several
	 * searches can tell them apart.
	 */
	public int requestCode;

	/**
	 * Defaults to true. When false, the toggle group is hidden with GONE in onActivityCreated.
	 */
	public boolean showTypeFilter;

	/**
	 * Set in onAttach and cleared in onDetach; onPositive checks it for null before calling it.
	 */
	public app.ui.dialogs.SearchDialogFragment.SearchDialogListener listener;

	public SearchDialogFragment(app.core.ResourceProvider strings, app.core.DialogFactory dialogBuilder) {
		this.strings = strings;
		this.dialogBuilder = dialogBuilder;
		showTypeFilter = true;
	}

	@java.lang.Override
	public void onActivityCreated(android.os.Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Relies on onCreateDialog having run first: it rejects missing arguments and creates
		// binding. DialogFragment calls it before onActivityCreated.
		java.io.Serializable serializable = getArguments().getSerializable("arg_iskanje");
		if (serializable != null) {
			app.billing.model.ValidityPeriod iskanjePromet = ((app.billing.model.ValidityPeriod) (serializable));
			// Each value is written back to the same spinner it is read from in onPositive:
			// validFrom to toSpinner and validTo to fromSpinner.
			binding.amountInput.setText(iskanjePromet.code);
			if (iskanjePromet.validFrom != null) {
				app.ui.adapters.DateAdapter adapter = ((app.ui.adapters.DateAdapter) (binding.toSpinner.getAdapter()));
				adapter.setDates(java.util.Collections.singletonList(iskanjePromet.validFrom));
			}
			if (iskanjePromet.validTo != null) {
				app.ui.adapters.DateAdapter adapter1 = ((app.ui.adapters.DateAdapter) (binding.fromSpinner.getAdapter()));
				adapter1.setDates(java.util.Collections.singletonList(iskanjePromet.validTo));
			}
			// Maps note to a toggle button: null checks button_vsi, "I" checks button_prilivi, "O"
			// checks button_odlivi. Any other value leaves the toggle as it is.
			if (iskanjePromet.note == null) {
				binding.toggleGroup.check((com.obletor.eb.mobile.android.hibismobiledh.R.id.button_vsi));
			} else {
				if ("I".equals(iskanjePromet.note)) {
					binding.toggleGroup.check((com.obletor.eb.mobile.android.hibismobiledh.R.id.button_prilivi));
				} else {
					if ("O".equals(iskanjePromet.note)) {
						binding.toggleGroup.check((com.obletor.eb.mobile.android.hibismobiledh.R.id.button_odlivi));
					}
				}
			}
		}
		android.view.View groupVisibilityView = binding.contentLayout;
		int visibility;
		app.ui.binding.ToggleGroupBinding iskanjePrometBinding = binding;
		if (showTypeFilter) {
			// 0 and 8 are View.VISIBLE and View.GONE.
			visibility = 0;
		} else {
			visibility = 8;
		}
		app.di.factories.AppUtils.setGroupVisibility(groupVisibilityView, iskanjePrometBinding.group, visibility);
		binding.toSpinner.setOnClickListener(new app.ui.dialogs.DatePickerClickListener(this));
		binding.fromSpinner.setOnClickListener(new app.ui.dialogs.DatePickerSpinnerListener2(this));
	}

	@java.lang.Override
	public void onAttach(android.content.Context context) {
		super.onAttach(context);
		androidx.fragment.app.Fragment targetFragment;
		// A parent fragment takes precedence. If it exists but does not implement the listener,
		// attach fails even when the activity implements it.
		targetFragment = getParentFragment();
		if (targetFragment == null) {
			try {
				// The ClassCastException is rethrown with a message naming the object that failed
				// the cast.
				listener = ((app.ui.dialogs.SearchDialogFragment.SearchDialogListener) (context));
			} catch (ClassCastException e) {
				StringBuilder builder;
				builder = new StringBuilder();
				builder.append(context);
				builder.append(" must implement ");
				builder.append(app.ui.dialogs.SearchDialogFragment.class);
				builder.append(".IskanjeDialogListener");
				throw new java.lang.ClassCastException(builder.toString());
			}
		} else {
			try {
				listener = ((app.ui.dialogs.SearchDialogFragment.SearchDialogListener) (targetFragment));
			} catch (ClassCastException e) {
				StringBuilder builder;
				builder = new StringBuilder();
				builder.append(targetFragment);
				builder.append(" must implement ");
				builder.append(app.ui.dialogs.SearchDialogFragment.class);
				builder.append(".IskanjeDialogListener");
				throw new java.lang.ClassCastException(builder.toString());
			}
		}
	}

	@java.lang.Override
	public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
		// The arguments must be non-null and contain arg_request_code, or the dialog is never created and
		// IllegalArgumentException is thrown.
		if ((getArguments()) == null) {
			throw new java.lang.IllegalArgumentException("No arguments provided");
		}
		if (!(getArguments().containsKey("arg_request_code"))) {
			throw new java.lang.IllegalArgumentException("No request code provided");
		}
		// Safe to read without a default, because containsKey was checked just above.
		requestCode = getArguments().getInt("arg_request_code");
		if (getArguments().containsKey("arg_pogoj_tip")) {
			// getBoolean falls back to true only if the stored value is not a boolean.
			showTypeFilter = getArguments().getBoolean("arg_pogoj_tip", true);
		}
		android.view.LayoutInflater inflater = android.view.LayoutInflater.from(o7());
		android.view.View view = inflater.inflate(com.obletor.eb.mobile.android.hibismobiledh.R.layout.iskanje_promet, null, false);
		// id always holds the last looked-up view ID. If any lookup returns null, the nesting
		// falls through to the error at the end, which names that view. For example, a missing
		// opis leaves id as R.id.opis.
		int id = com.obletor.eb.mobile.android.hibismobiledh.R.id.button_odlivi;
		android.widget.Button buttonOdlivi = view.findViewById(id);
		if (buttonOdlivi != null) {
			id = com.obletor.eb.mobile.android.hibismobiledh.R.id.button_prilivi;
			android.widget.Button buttonPrilivi = view.findViewById(id);
			if (buttonPrilivi != null) {
				id = com.obletor.eb.mobile.android.hibismobiledh.R.id.button_vsi;
				android.widget.Button buttonVse = view.findViewById(id);
				if (buttonVse != null) {
					id = com.obletor.eb.mobile.android.hibismobiledh.R.id.datum_do;
					com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner datumDo = view.findViewById(id);
					if (datumDo != null) {
						id = com.obletor.eb.mobile.android.hibismobiledh.R.id.datum_od;
						com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner datumOd = view.findViewById(id);
						if (datumOd != null) {
							id = com.obletor.eb.mobile.android.hibismobiledh.R.id.group_tip;
							androidx.constraintlayout.widget.Group groupTip = view.findViewById(id);
							if (groupTip != null) {
								// The inflated root itself is the ConstraintLayout and is passed
								// twice to the binding.
								androidx.constraintlayout.widget.ConstraintLayout rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) (view));
								id = com.obletor.eb.mobile.android.hibismobiledh.R.id.opis;
								com.google.android.material.textfield.TextInputEditText opis = view.findViewById(id);
								if (opis != null) {
									id = com.obletor.eb.mobile.android.hibismobiledh.R.id.opis_layout;
									com.google.android.material.textfield.TextInputLayout opisLayout = view.findViewById(id);
									if (opisLayout != null) {
										id = com.obletor.eb.mobile.android.hibismobiledh.R.id.textView3;
										android.widget.TextView textView3 = view.findViewById(id);
										if (textView3 != null) {
											id = com.obletor.eb.mobile.android.hibismobiledh.R.id.toggle_button_tip;
											com.google.android.material.button.MaterialButtonToggleGroup toggleButtonTip = view.findViewById(id);
											if (toggleButtonTip != null) {
												binding = new app.ui.binding.ToggleGroupBinding(rootLayout, buttonOdlivi, buttonPrilivi, buttonVse, datumDo, datumOd, groupTip, rootLayout, opis, opisLayout, textView3, toggleButtonTip);
												// Each spinner gets its own DateAdapter instance.
												app.ui.adapters.DateAdapter toAdapter = new app.ui.adapters.DateAdapter(A9());
												toAdapter.setDates(null);
												binding.toSpinner.setAdapter(toAdapter);
												app.ui.adapters.DateAdapter fromAdapter = new app.ui.adapters.DateAdapter(A9());
												fromAdapter.setDates(null);
												binding.fromSpinner.setAdapter(fromAdapter);
												app.core.DialogFactory builder = dialogBuilder;
												android.app.Activity context = o7();
												int titleRes = com.obletor.eb.mobile.android.hibismobiledh.R.string.iskanje;
												String title = strings.getString(titleRes);
												android.view.View customView = binding.rootView;
												int positiveRes = com.obletor.eb.mobile.android.hibismobiledh.R.string.isci;
												String positive = strings.getString(positiveRes);
												int negativeRes = com.obletor.eb.mobile.android.hibismobiledh.R.string.preklici;
												String negative = strings.getString(negativeRes);
												return builder.createConfirmDialog(context, ((java.lang.String) (null)), title, customView, positive, negative, true, new app.core.DialogFactory.ConfirmListener() {
													@java.lang.Override
													public void onPositive() {
														app.billing.model.ValidityPeriod iskanja = new app.billing.model.ValidityPeriod();
														// An empty text field leaves code unset; onPositive
														// builds a fresh ValidityPeriod on every press.
														if (!(android.text.TextUtils.isEmpty(binding.amountInput.getText()))) {
															iskanja.code = binding.amountInput.getText().toString();
														}
														// Casts the selected item to DateLine and takes its
														// date as is. The null check below treats a null
														// date as no date chosen.
														iskanja.validFrom = ((app.billing.model.DateLine) (binding.toSpinner.getSelectedItem())).date;
														iskanja.validTo = ((app.billing.model.DateLine) (binding.fromSpinner.getSelectedItem())).date;
														// button_vsi, or no checked button, matches no case
														// and leaves note null.
														switch (binding.toggleGroup.getCheckedButtonId()) {
															case com.obletor.eb.mobile.android.hibismobiledh.R.id.button_odlivi :
																iskanja.note = "O";
																break;
															case com.obletor.eb.mobile.android.hibismobiledh.R.id.button_prilivi :
																iskanja.note = "I";
																break;
														}
														if ((listener) != null) {
															// A search without any criteria is passed on as null
															if (((iskanja.validTo) == null) && ((iskanja.validFrom) == null)) {
																java.lang.String code = iskanja.code;
																if (((code == null) || (code.equals(""))) && ((iskanja.note) == null)) {
																	iskanja = null;
																}
															}
															listener.onSearchSubmitted(requestCode, iskanja);
														}
													}

													@java.lang.Override
													public void onNegative() {
													}
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when one of the view lookups above returned null; getResourceName turns the
		// ID held in id into its resource name.
		java.lang.String missingId = view.getResources().getResourceName(id);
		StringBuilder message = new StringBuilder();
		message.append("Missing required view with ID: ");
		message.append(missingId);
		throw new java.lang.NullPointerException(message.toString());
	}

	@java.lang.Override
	public void onDestroyView() {
		// Cleared so the dialog's views are not kept after the view is destroyed;
		// onActivityCreated and onPositive read this field.
		binding = null;
		super.onDestroyView();
	}

	@java.lang.Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	/**
	 * Implemented by the parent fragment or, when there is none, the host activity. iskanje is
	 * null when no criteria were entered.
	 */
	public interface SearchDialogListener {
		void onSearchSubmitted(int requestCode, app.billing.model.ValidityPeriod iskanje);
	}
}
