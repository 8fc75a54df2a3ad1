package app.ui.presenter;

import app.model.entity.ShiftRecord;
import app.payments.rx.AuthDocumentSource;
import app.payments.rx.OobAuthDocRepository;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ValidationFunction implements Function {
    public final AuthDocumentSource source;

    public ValidationFunction(AuthDocumentSource authDocumentSource) {
        this.source = authDocumentSource;
    }

    @Override
    public final Object apply(Object obj) {
        AuthDocumentSource authDocumentSource = this.source;
        ShiftRecord shiftRecord = (ShiftRecord) obj;
        // source must be an OobAuthDocRepository or the cast throws; a null source throws
        // NullPointerException.
        Objects.requireNonNull((OobAuthDocRepository) authDocumentSource);
        // True only when the shift has an SCA link (its title): the document is to be signed.
        return z.r(shiftRecord.description != null);
    }
}
