package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public final class StatusValidationMapper implements Function {
    public static final StatusValidationMapper instance = new StatusValidationMapper();

    @Override
    public Object apply(Object o) {
        BaseRecord modelRecord = (TransactionRecord) o;
        // A ZAVRNJEN status yields a t holding a CRITICAL_NAVIGATE_HOME ValidationException with
        // the bank's reason (the order's errorDescription); any other status wraps the record in h0.
        return PaymentStatus.ZAVRNJEN.equals(modelRecord.status)
                ? new t<>(new a.p_2<>(new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, ((TransactionRecord) modelRecord).errorDescription)))
                : new h0<>(modelRecord);
    }
}
