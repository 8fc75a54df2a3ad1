package app.payments.rx;

import app.model.entity.TransactionRecord;
import app.ui.presenter.ConstantMapper;
import app.ui.presenter.NotNullMapper;
import app.ui.presenter.OptionalMapFunction;

import i.a.n.b.z;
import i.a.n.e.e.e.h0;

import java.util.Objects;

/**
 * Carries out an entered order: signs it when it has a signing link (SCA) and sends it again with
 * the signature (OptionalMapFunction over UpnNalogConverter2). Emits whether the payee was put on
 * the trusted list (NotNullMapper), as TransferPresenter2.processRecord does.
 */
public class UpnNalogPotrditevInteractor {
    public final PipelineMarker marker;

    public UpnNalogPotrditevInteractor(PipelineMarker marker) {
        this.marker = marker;
    }

    public z<Boolean> execute(TransactionRecord record) {
        Objects.requireNonNull(record, "item is null");
        h0<TransactionRecord> order = new h0<>(record);
        z trusted = order.C(new NotNullMapper(marker)).z();
        return order.A(new OptionalMapFunction(marker)).C(new ConstantMapper(trusted)).z();
    }
}
