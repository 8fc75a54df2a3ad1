/*
 * When the date picker is confirmed, converts the chosen milliseconds with AppUtils.localToUtc,
 * hands that single date to the e-invoice dialog's date list adapter, and then calls clear on the
 * suggestions' n0.
 */
package app.ui.dialogs;

import java.util.Collections;
import java.util.Date;

import app.di.factories.AppUtils;
import app.ui.adapters.DateAdapter;
import e.c.a.c.o.q_2;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {

    public final IskanjeEracunDialog dialog;
    public final q_2 suggestions;

    public DateSelectionListener(IskanjeEracunDialog dialog, q_2 suggestions) {
        this.dialog = dialog;
        this.suggestions = suggestions;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        IskanjeEracunDialog iskanjeEracunDialog = this.dialog;
        q_2 suggestions = this.suggestions;

        // The picker value arrives as an Object; anything but a Long throws ClassCastException,
        // and null fails at longValue.
        Long l = (Long) obj;
        ((DateAdapter) iskanjeEracunDialog.binding.dateList.getAdapter())
                .setDates(Collections.singletonList(new Date(AppUtils.localToUtc(l.longValue()))));

        suggestions.n0.clear();
    }
}
