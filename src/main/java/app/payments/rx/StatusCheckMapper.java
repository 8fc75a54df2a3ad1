package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentStatus;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Blocks records whose status is ZAVRNJEN. Any other record is passed on unchanged.
 */
public final class StatusCheckMapper implements Function {
    public static final StatusCheckMapper INSTANCE = new StatusCheckMapper();

    @Override public final Object apply(Object obj) {
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        // Calling equals on the constant means a null status is not ZAVRNJEN and does not throw.
        // The alert navigates home with the bank's reason (the order's errorDescription).
        if (PaymentStatus.ZAVRNJEN.equals(transactionRecord.status)) {
            return new t(new a.p_2(new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, transactionRecord.errorDescription)));
        }
        return new h0(transactionRecord);
    }
}
