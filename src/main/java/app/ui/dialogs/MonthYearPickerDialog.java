/*
 * Shows a confirm dialog with a month picker and a year picker and reports the chosen pair to a
 * listener as a Range, together with the caller's request code. Lifecycle order matters: onAttach
 * finds the listener, onCreateDialog creates binding, onActivityCreated reads arguments, fills
 * default bounds and configures both pickers, and onDestroyView drops binding. Each Range the
 * dialog builds itself comes from createDate through the injected mapper.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Range;
import app.core.AppSettings;
import app.core.DialogFactory;
import app.core.FormatProvider;
import app.core.Formatter;
import app.model.entity.RangeRecord;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;
import app.ui.binding.PickerBinding;

import java.util.Calendar;

public class MonthYearPickerDialog extends BaseProgressFragment {

	public final FormatProvider clock;
	public final AppSettings stringProvider;
	public final Formatter dateFormatter;
	public final DialogFactory dialogFactory;
	public final SingleMapper<RangeRecord, Range> dateUseCase;
	public MonthYearListener listener;
	public int requestCode;
	public PickerBinding binding;
	/**
	 * Each of these comes from the arguments when its key is present; otherwise onActivityCreated
	 * fills in a default.
	 */
	public Range initialDate;
	public Range minDate;
	public Range maxDate;

	public MonthYearPickerDialog(FormatProvider clock, AppSettings stringProvider, Formatter dateFormatter, DialogFactory dialogFactory, SingleMapper<RangeRecord, Range> dateUseCase) {
		this.clock = clock;
		this.stringProvider = stringProvider;
		this.dateFormatter = dateFormatter;
		this.dialogFactory = dialogFactory;
		this.dateUseCase = dateUseCase;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		if (args == null) {
			throw new IllegalArgumentException("No arguments provided");
		}
		if (!args.containsKey("arg_request_code")) {
			throw new IllegalArgumentException("No request code provided");
		}
		requestCode = args.getInt("arg_request_code");
		if (args.containsKey("arg_initial")) {
			initialDate = (Range) args.getSerializable("arg_initial");
		}
		if (args.containsKey("arg_min_range")) {
			minDate = (Range) args.getSerializable("arg_min_range");
		}
		if (args.containsKey("arg_max_range")) {
			maxDate = (Range) args.getSerializable("arg_max_range");
		}
		binding.firstPicker.setFormatter(new MonthNumberFormatter(this));
		binding.firstPicker.setOnValueChangedListener(new NumberPickerValueListener(this));
		binding.secondPicker.setOnValueChangedListener(new NumberPickerChangeListener(this));
		// Calendar.MONTH counts from 0, hence the +1: a clock reading March gives 2, which is
		// stored as month 3. The default bounds below are January 1990 and December 2100.
		if (initialDate == null) {
			Calendar calendar = clock.calendar();
			initialDate = createDate((short) (calendar.get(Calendar.MONTH) + 1), (short) calendar.get(Calendar.YEAR));
		}
		if (minDate == null) {
			minDate = createDate((short) 1, (short) 1990);
		}
		if (maxDate == null) {
			maxDate = createDate((short) 12, (short) 2100);
		}
		// The month picker starts at 1..12 and the year picker spans minDate.year..maxDate.year.
		// clampMonthRange then narrows the months for the starting year.
		binding.firstPicker.setMinValue(1);
		binding.firstPicker.setMaxValue(12);
		binding.firstPicker.setValue(initialDate.month);
		binding.firstPicker.setWrapSelectorWheel(false);
		binding.secondPicker.setMinValue(minDate.year);
		binding.secondPicker.setMaxValue(maxDate.year);
		binding.secondPicker.setValue(initialDate.year);
		binding.secondPicker.setWrapSelectorWheel(false);

		binding.separator.setText(formatMonthYear(initialDate.month, initialDate.year));

		clampMonthRange();

		// Hides the first child view of each picker when one exists; getChildAt returns null for a
		// picker with no children.
		View underline = binding.firstPicker.getChildAt(0);
		if (underline != null) {
			underline.setVisibility(View.INVISIBLE);
		}
		underline = binding.secondPicker.getChildAt(0);
		if (underline != null) {
			underline.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The listener is the parent fragment when this one is nested, otherwise the host context.
		// Either must implement MonthYearListener, or attach fails with ClassCastException.
		Fragment parent = getParentFragment();
		if (parent == null) {
			try {
				listener = (MonthYearListener) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context + " must implement " + MonthYearPickerDialog.class + ".MonthYearListener");
			}
		} else {
			try {
				listener = (MonthYearListener) parent;
			} catch (ClassCastException e) {
				throw new ClassCastException(parent + " must implement " + MonthYearPickerDialog.class + ".MonthYearListener");
			}
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// binding is created here, and this runs before onActivityCreated, so the picker setup
		// there can rely on it.
		View root = LayoutInflater.from(o7())
				.inflate(R.layout.month_year_picker, null, false);
		binding = PickerBinding.bind(root);
		return dialogFactory.createConfirmDialog(
				o7(),
				null,
				null,
				binding.getRoot(),
				stringProvider.getString(R.string.vredu),
				stringProvider.getString(R.string.preklici),
				true,
				new DialogFactory.ConfirmListener() {
					@Override
					public void onPositive() {
						// Confirm builds the Range from both pickers' values at click time.
						// Nothing is sent if onDetach has already cleared the listener.
						MonthYearListener listener = MonthYearPickerDialog.this.listener;
						if (listener != null) {
							listener.onMonthYearSelected(
									requestCode,
									createDate(
											(short) binding.firstPicker.getValue(),
											(short) binding.secondPicker.getValue()
									)
							);
						}
					}

					@Override
					public void onNegative() {
						MonthYearListener listener = MonthYearPickerDialog.this.listener;
						if (listener != null) {
							listener.onMonthYearCancelled(requestCode);
						}
					}
				}
		);
	}

	/**
	 * Narrows the month picker for the selected year. Months start at minDate.month only when the
	 * year is at or below minDate.year, and end at maxDate.month only at or above maxDate.year.
	 * Example with min 5/2020 and max 3/2024: year 2020 gives 5..12, 2022 gives 1..12 and 2024
	 * gives 1..3.
	 */
	public final void clampMonthRange() {
		int selectedYear = binding.secondPicker.getValue();
		if (selectedYear > minDate.year) {
			binding.firstPicker.setMinValue(1);
		} else {
			binding.firstPicker.setMinValue(minDate.month);
		}
		if (selectedYear < maxDate.year) {
			binding.firstPicker.setMaxValue(12);
		} else {
			binding.firstPicker.setMaxValue(maxDate.month);
		}
		binding.firstPicker.setWrapSelectorWheel(false);
	}

	public final String formatMonthYear(int month, int year) {
		Calendar yearDate = clock.calendar();
		// Calendar months start at 0, so month 7 becomes 6 (July). The day is fixed to 1, and the
		// time of day stays as the clock returned it.
		yearDate.set(year, month - 1, 1);
		return this.dateFormatter.formatDate(yearDate.getTime(), false);
	}

	/**
	 * Wraps the month and year in a RangeRecord and passes it through the chained calls with a
	 * MapTransformer over dateUseCase, casting the final result to Range.
	 */
	public final Range createDate(short month, short year) {
		return (Range) new i.a.n.e.e.e.h0<>(new RangeRecord(month, year))
				.l(new MapTransformer<>(dateUseCase))
				.f();
	}

	@Override
	public void onDestroyView() {
		binding = null;
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	/**
	 * Both callbacks carry the request code from the arguments, so one host can tell several
	 * pickers apart.
	 */
	public interface MonthYearListener {

		void onMonthYearSelected(int requestCode, Range date);

		void onMonthYearCancelled(int requestCode);
	}
}
