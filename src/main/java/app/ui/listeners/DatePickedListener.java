/*
 * Receives the date picker's positive-button selection, turns the picked millisecond value into a
 * Date, and hands it with PaymentUrgency.NAVADNO to the activity's presenter through
 * selectUrgency. It then calls clear on the picker's n0.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.di.factories.AppUtils;
import app.domain.codes.PaymentUrgency;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.DetailView3;

import java.util.Date;

public final class DatePickedListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final UpnNalogVnosActivity INSTANCE;
    public final e.c.a.c.o.q_2 datePicker;

    public DatePickedListener(UpnNalogVnosActivity upnNalogVnosActivity, e.c.a.c.o.q_2 datePicker) {
        this.INSTANCE = upnNalogVnosActivity;
        this.datePicker = datePicker;
    }

    @Override
    public final void onPositiveButtonClick(Object object) {
        UpnNalogVnosActivity activity = this.INSTANCE;
        e.c.a.c.o.q_2 picker = this.datePicker;
        // Unboxing below throws NullPointerException if the picker delivers a null selection.
        Long selection = (Long) object;
        DetailView3 view = activity.presenter8;
        // The picker value goes through AppUtils.localToUtc before it is wrapped in a Date.
        Date date = new Date(AppUtils.localToUtc(selection.longValue()));
        CreditOrderPresenter presenter = (CreditOrderPresenter) view;
        presenter.selectUrgency(PaymentUrgency.NAVADNO, date);
        // Runs only after selectUrgency has received the date.
        picker.n0.clear();
    }
}
