package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.PaymentUrgency;
import app.domain.codes.ServiceLevel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Date;

import o.a.c_2;

/**
 * Updates the urgency controls once the allowed urgency and service level are known.
 */
public class UrgencyObserver extends DisposableObserver {

    public final CreditOrderPresenter owner;

    public final PaymentUrgency urgency;

    public UrgencyObserver(CreditOrderPresenter owner, PaymentUrgency urgency) {
        this.owner = owner;
        this.urgency = urgency;
    }

    @Override
    public void onNext(Object value) {
        c_2 result = (c_2) value;
        // The view, its description and its delivery date below are moved to NAVADNO. The urgency
        // field keeps TAKOJSNJE.
        PaymentUrgency effective = urgency;
        if (!(Boolean) result.d && PaymentUrgency.TAKOJSNJE.equals(urgency)) {
            owner.view.setUrgency(PaymentUrgency.NAVADNO);
            effective = PaymentUrgency.NAVADNO;
        }

        owner.view.setUrgencyEnabled((Boolean) result.d);
        // The urgency control is shown only for ENOSTAVEN.
        if (ServiceLevel.ENOSTAVEN.equals(result.e)) {
            owner.view.setUrgencyVisible(true);
            // Matches on declaration order, so reordering PaymentUrgency changes which text
            // appears. Ordinal 0 sets no description.
            switch (effective.ordinal()) {
                case 1: {
                    owner.view.setDescription(owner.settingsSource.getString(R.string.upn_nalog__nujnost_opis_navadno_danes));
                    break;
                }
                case 2: {
                    owner.view.setDescription(owner.settingsSource.getString(R.string.upn_nalog__nujnost_opis_nujno));
                    break;
                }
                case 3: {
                    owner.view.setDescription(owner.settingsSource.getString(R.string.upn_nalog__nujnost_opis_takojsnje));
                    break;
                }
            }
        } else {
            owner.view.setUrgencyVisible(false);
        }
        // Only NUJNO and TAKOJSNJE recompute the delivery date, starting from the current time; a
        // TAKOJSNJE moved to NAVADNO gets NAVADNO's date, its text and its description.
        if (PaymentUrgency.NUJNO.equals(urgency) || PaymentUrgency.TAKOJSNJE.equals(urgency)) {
            owner.updateDeliveryDate(effective, new Date());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        owner.context.handleError(owner.view, (Exception) t);
    }
}
