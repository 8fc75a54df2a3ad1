/*
 * Clears two lists on a click: it passes null to setDates on the DateAdapter behind the dialog's
 * dateField, then calls clear on o0 of the stored q_2.
 */
package app.ui.dialogs;

import android.view.View;

import app.ui.adapters.DateAdapter;

import e.c.a.c.o.q_2;

public final class ClearSuggestionsClickListener implements View.OnClickListener {
    public final IskanjeEracunDialog dialog;

    public final q_2 suggestionsBox;

    public ClearSuggestionsClickListener(IskanjeEracunDialog dialog, q_2 suggestionsBox) {
        this.dialog = dialog;
        this.suggestionsBox = suggestionsBox;
    }

    @Override
    public final void onClick(View view) {
        IskanjeEracunDialog dialog = this.dialog;
        q_2 suggestionsBox = this.suggestionsBox;
        ((DateAdapter) dialog.binding.dateField.getAdapter()).setDates(null);
        suggestionsBox.o0.clear();
    }
}
