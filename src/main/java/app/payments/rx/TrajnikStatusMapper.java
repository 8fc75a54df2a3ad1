/*
 * Checks a PopNarociloTrajnik's status code. ZAVRNJEN or NEUSPESNO_OBDELAN turn it into
 * Observable.from over Observable.error with a CRITICAL_NAVIGATE_HOME ValidationException carrying
 * the order's komentar; any other status passes the order to Observable.F.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.TransferStatus;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class TrajnikStatusMapper implements Function<PopNarociloTrajnik, Observable<PopNarociloTrajnik>> {

    public static final TrajnikStatusMapper INSTANCE = new TrajnikStatusMapper();

    @Override
    public Observable<PopNarociloTrajnik> apply(PopNarociloTrajnik trajnik) {
        TransferStatus status = TransferStatus.fromCode(trajnik.getStatus());
        Observable<PopNarociloTrajnik> outcome;

        // equals is called on the constants, so a null result from fromCode fails both checks and
        // takes the pass-through branch.
        if (TransferStatus.ZAVRNJEN.equals(status) || TransferStatus.NEUSPESNO_OBDELAN.equals(status)) {
            ValidationException error = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, trajnik.getKomentar());
            outcome = Observable.from(Observable.error(error));
        } else {
            outcome = Observable.F(trajnik);
        }

        return outcome;
    }

}
