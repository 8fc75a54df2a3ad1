package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.model.entity.ContractRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stores each incoming invoice at the change (sprememba) link of one fixed contract.
 */
public final class InvoiceMapper implements Function {
    public final ContractRecord contract;
    public final InvoiceSyncRepository repository;

    public InvoiceMapper(InvoiceSyncRepository invoiceSyncRepository, ContractRecord contractRecord) {
        this.repository = invoiceSyncRepository;
        this.contract = contractRecord;
    }

    @Override public final Object apply(Object obj) {
        InvoiceSyncRepository invoiceSyncRepository = this.repository;
        ContractRecord contractRecord = this.contract;
        EracunFaktura eracunFaktura = (EracunFaktura) obj;
        // The contract is fixed at construction, so every invoice in the stream goes under the
        // same link.
        return invoiceSyncRepository.invoiceStore.store(contractRecord.spremembaLink, eracunFaktura);
    }
}
