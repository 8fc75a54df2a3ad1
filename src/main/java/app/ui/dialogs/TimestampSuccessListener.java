package app.ui.dialogs;

import app.di.factories.AppUtils;
import app.ui.adapters.DateAdapter;

import java.util.Collections;
import java.util.Date;

/**
 * Reads the picked value as epoch millis. It converts the value with AppUtils.localToUtc, makes
 * it the date adapter's only entry, then clears suggestions.n0. A null value throws on unboxing.
 */
public final class TimestampSuccessListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final IskanjeEracunDialog dialog;
    public final e.c.a.c.o.q_2 suggestions;

    public TimestampSuccessListener(IskanjeEracunDialog dialog, e.c.a.c.o.q_2 suggestions) {
        this.dialog = dialog;
        this.suggestions = suggestions;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        IskanjeEracunDialog dialog = this.dialog;
        e.c.a.c.o.q_2 suggestions = this.suggestions;
        Long selection = (Long) obj;
        ((DateAdapter) dialog.binding.dateField.getAdapter())
                .setDates(Collections.singletonList(new Date(AppUtils.localToUtc(selection.longValue()))));
        suggestions.n0.clear();
    }
}
