/*
 * Function that builds, for one ContractRecord, the stream of its invoice attachments from the
 * EracunDetailPresenter's repository. With a code, it starts from a RemoteListOnSubscribe on the
 * repository's provider and passes Schedulers.io() into the chain. With no code, it wraps an empty
 * NullableValue instead, and no remote call is built. The refreshOnly flag given at construction
 * reaches only XmlFilterMapper.
 */
package app.ui.presenter;

import app.data.remote.BaseRepository;
import app.data.remote.RemoteListOnSubscribe;
import app.model.entity.ContractRecord;
import app.payments.rx.InvoiceSyncRepository;
import app.payments.rx.XmlFilterMapper;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class LookupFunction implements Function {
    public final EracunDetailPresenter presenter;
    /**
     * Passed unchanged to XmlFilterMapper on each call; apply reads it nowhere else.
     */
    public final boolean refreshOnly;

    public LookupFunction(EracunDetailPresenter importPresenter, boolean refreshOnly) {
        this.presenter = importPresenter;
        this.refreshOnly = refreshOnly;
    }

    @Override
    public final Object apply(Object obj) {
        EracunDetailPresenter importPresenter = this.presenter;
        boolean refreshOnly = this.refreshOnly;
        ContractRecord contractRecord = (ContractRecord) obj;
        // repository and its providerContract must be InvoiceSyncRepository and BaseRepository; a
        // null one throws NullPointerException.
        InvoiceSyncRepository invoiceSyncRepository = (InvoiceSyncRepository) importPresenter.repository;
        Objects.requireNonNull(invoiceSyncRepository);
        String code = contractRecord.code;
        s result;
        // Only a record with a non-null code leads to a RemoteListOnSubscribe, so a record without
        // one never reaches the repository's provider.
        if (code != null) {
            // providerContract must be a BaseRepository, or the cast throws ClassCastException.
            BaseRepository baseRepository = (BaseRepository) invoiceSyncRepository.providerContract;
            Objects.requireNonNull(baseRepository);
            RemoteListOnSubscribe onSubscribe = new RemoteListOnSubscribe(baseRepository, code);
            // RemoteListOnSubscribe gets the code; results then go through
            // invoiceSyncRepository.attachmentMapper and XmlFilterMapper in that order.
            result = new h_2<>(onSubscribe).M(Schedulers.io()).l(new ListConcatMapTransformer<>(invoiceSyncRepository.attachmentMapper)).G(new XmlFilterMapper(refreshOnly));
        } else {
            // The no-code branch wraps a NullableValue holding null in place of a remote
            // attachment list.
            NullableValue emptyValue = new NullableValue<>(null);
            result = new h0<>(emptyValue);
        }
        return result;
    }
}
