package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.PaymentOrderRecord;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.b.a;

public final class HomeRedirectMapper implements io.reactivex.rxjava3.functions.Function {
    public static final HomeRedirectMapper INSTANCE = new HomeRedirectMapper();

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.s sVar;
        BaseRecord baseRecord = (BaseRecord) obj;
        // A ZAVRNJEN status becomes an error carrying CRITICAL_NAVIGATE_HOME and the bank's reason
        // (the order's errorDescription). Any other status, including null, passes the record on.
        if (PaymentStatus.ZAVRNJEN.equals(baseRecord.status)) {
            ValidationException exception = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, ((PaymentOrderRecord) baseRecord).errorDescription);
            a.p_2 errorSupplier = new a.p_2<>(exception);
            sVar = new i.a.n.e.e.e.t<>(errorSupplier);
        } else {
            sVar = new i.a.n.e.e.e.h0<>(baseRecord);
        }
        return sVar;
    }
}
