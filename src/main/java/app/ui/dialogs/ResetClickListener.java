/*
 * Reset click handler for SearchDialogFragment: it sets the dates of the second date list's
 * DateAdapter to null, then calls clear() on the given picker's o0.
 */
package app.ui.dialogs;

import android.view.View;

import app.ui.adapters.DateAdapter;

public final class ResetClickListener implements View.OnClickListener {
    public final SearchDialogFragment fragment;
    public final e.c.a.c.o.q_2 picker;

    public ResetClickListener(SearchDialogFragment searchDialogFragment, e.c.a.c.o.q_2 picker) {
        this.fragment = searchDialogFragment;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        ((DateAdapter) this.fragment.binding.secondDateList.getAdapter()).setDates(null);
        this.picker.o0.clear();
    }
}
