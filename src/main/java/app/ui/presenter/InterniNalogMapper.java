package app.ui.presenter;

import app.model.entity.InternalRecord;
import app.payments.rx.InternalOrderMapper;
import app.payments.rx.MarkAuthorizedMapper;
import app.payments.rx.RejectedNalogMapper;
import app.payments.rx.RejectionGuard;
import app.payments.rx.RepositoryHolder;
import app.payments.rx.TransferStepMarker;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Sends a checked internal transfer to be carried out (the confirmation, SensorRegistration): the
 * transfer, marked as authorised (MarkAuthorizedMapper; the form's check, InternalTransferMapper, marks it entered), goes to the bank's InterniNalog, is posted to its link, and the bank's answer comes back
 * as a transfer; one the bank rejected becomes its error (RejectedNalogMapper at the check, RejectionGuard when
 * carried out, with the bank's reason).
 */
public final class InterniNalogMapper implements Function {
    public final TransferStepMarker model;

    public InterniNalogMapper(TransferStepMarker model) {
        this.model = model;
    }

    /**
     * The model must be a RepositoryHolder, or the cast throws a ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        InternalRecord record = (InternalRecord) value;
        RepositoryHolder repository = (RepositoryHolder) model;
        Objects.requireNonNull(record, "item is null");
        return new i.a.n.e.e.e.h0<>(record).G(MarkAuthorizedMapper.INSTANCE).l(new MapTransformer<>(repository.toRecordMapper))
                .A(new InternalOrderMapper(repository, record)).l(new MapTransformer<>(repository.toEntityMapper))
                .A(RejectedNalogMapper.INSTANCE).A(RejectionGuard.INSTANCE);
    }
}
