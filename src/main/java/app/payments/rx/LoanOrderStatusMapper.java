/*
 * Checks the status of a PopNarociloKredit. ZAVRNJEN or NEUSPESNO_OBDELAN becomes a t error result
 * carrying a ValidationException with CRITICAL_NAVIGATE_HOME and the order's getKomentar text. Any
 * other status, including a null from fromCode, passes the same order on through h0.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.TransferStatus;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import i.a.n.e.b.a;

public final class LoanOrderStatusMapper implements io.reactivex.rxjava3.functions.Function {
    public static final LoanOrderStatusMapper INSTANCE = new LoanOrderStatusMapper();

    @Override
    public final Object apply(Object obj) {
        PopNarociloKredit popNarociloKredit = (PopNarociloKredit) obj;
        TransferStatus fromCode = TransferStatus.fromCode(popNarociloKredit.getStatus());
        i.a.n.b.s result;
        if (!TransferStatus.ZAVRNJEN.equals(fromCode) && !TransferStatus.NEUSPESNO_OBDELAN.equals(fromCode)) {
            result = new i.a.n.e.e.e.h0<>(popNarociloKredit);
        } else {
            ValidationException error = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME,
                    popNarociloKredit.getKomentar());
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new i.a.n.e.e.e.t<>(errorSupplier);
        }
        return result;
    }
}
