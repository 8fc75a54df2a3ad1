/*
 * Lets a PopNarociloTrajnik through as a one-item Observable unless its status resolves to
 * ZAVRNJEN_NA_KONTROLI. In that case the result is an error stream carrying the order's comment.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.TransferStatus;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.Functions;
import i.a.n.e.e.e.ObservableError;
import i.a.n.e.e.e.ObservableJust;

public final class TraineeStatusMapper implements Function {
    public static final TraineeStatusMapper INSTANCE = new TraineeStatusMapper();

    @Override
    public Object apply(final Object value) {
        final PopNarociloTrajnik traineeOrder = (PopNarociloTrajnik) value;
        // The status code is resolved once here; the branch below depends only on this value.
        final TransferStatus transferStatus = TransferStatus.fromCode(traineeOrder.getStatus());

        // The constant calls equals, so a null from fromCode counts as not rejected and the order
        // passes.
        if (TransferStatus.ZAVRNJEN_NA_KONTROLI.equals(transferStatus)) {
            // A rejected order surfaces its comment as an informational error
            final ValidationException exception = new ValidationException(
                    NavigationAlertType.INFO,
                    traineeOrder.getKomentar()
            );

            return new ObservableError<>(new Functions.JustValue<>(exception));
        } else {
            // Every other status, including unknown ones, passes through the same order object
            // unchanged.
            return new ObservableJust<>(traineeOrder);
        }

    }
}
