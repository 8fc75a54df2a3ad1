/*
 * Maps a PopNarociloKredit credit order by its status. If its status code resolves to
 * TransferStatus.ZAVRNJEN_NA_KONTROLI, the result wraps a ValidationException, built with
 * NavigationAlertType.INFO and the order's komentar, in t. Every other order is wrapped unchanged
 * in h0.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.TransferStatus;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;

public final class CreditOrderResultMapper implements Function {
    public static final CreditOrderResultMapper INSTANCE = new CreditOrderResultMapper();

    @Override
    public final Object apply(Object o) {
        PopNarociloKredit creditOrder = (PopNarociloKredit) o;
        // Calling equals on the constant means a null from fromCode just fails the test, and the
        // order takes the h0 path.
        if (TransferStatus.ZAVRNJEN_NA_KONTROLI.equals(TransferStatus.fromCode(creditOrder.getStatus()))) {
            return new i.a.n.e.e.e.t<>(new a.p_2<>(new ValidationException(NavigationAlertType.INFO, creditOrder.getKomentar())));
        }
        return new i.a.n.e.e.e.h0<>(creditOrder);
    }
}
