/*
 * Opens a date range picker seeded with the date of the currently selected spinner line, and wires
 * two listeners into it before handing it to the host.
 */
package app.ui.dialogs;

import app.billing.model.DateLine;
import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import e.c.a.c.o.q_2;

public final class DatePickerClickListener implements MaterialSpinner.ClickListener {
  public final SearchDialogFragment host;

  public DatePickerClickListener(SearchDialogFragment host) {
    this.host = host;
  }

  @Override
  public final void onClicked() {
    // An empty spinner selection gives null here, and reading item.date then throws.
    DateLine item = (DateLine) host.binding.dateSpinner.getSelectedItem();
    q_2 picker =
        AppUtils.createDateRangePicker(item.date, null, null);
    DateResultListener listener = new DateResultListener(host, picker);
    // Both listeners get the host and this picker, and both are attached before the Oe call below.
    picker.n0.add(listener);
    ResetClickListener action = new ResetClickListener(host, picker);
    picker.o0.add(action);
    picker.Oe(host.c9(), "datePicker");
  }
}
