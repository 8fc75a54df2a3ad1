package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.b.a;

import java.util.Objects;

/**
 * Passes a PaymentRecord on only when its status matches the referenceDetails captured at
 * construction.
 */
public final class StatusCheckMapper2 implements io.reactivex.rxjava3.functions.Function {

    public final PaymentListPresenter paymentListPresenter;

    public final ReferenceDetails referenceDetails;

    public StatusCheckMapper2(PaymentListPresenter paymentListPresenter, ReferenceDetails referenceDetails) {
        this.paymentListPresenter = paymentListPresenter;
        this.referenceDetails = referenceDetails;
    }

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.s sVar;
        PaymentListPresenter paymentListPresenter = this.paymentListPresenter;
        ReferenceDetails referenceDetails = this.referenceDetails;
        PaymentRecord paymentRecord = (PaymentRecord) obj;
        // A null presenter fails here, before the status check.
        Objects.requireNonNull(paymentListPresenter);
        // A null record status also fails the check, because equals(null) returns false.
        if (!referenceDetails.equals(paymentRecord.status)) {
            // The error text is read from resources at mapping time, not at construction.
            ValidationException exception = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME,
                    paymentListPresenter.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.tehnicna_napaka));
            a.p_2 errorSupplier = new a.p_2<>(exception);
            sVar = new i.a.n.e.e.e.t<>(errorSupplier);
        } else {
            sVar = new i.a.n.e.e.e.h0<>(paymentRecord);
        }
        return sVar;
    }
}
