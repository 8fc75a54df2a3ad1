package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.model.entity.ContractRecord;

import io.reactivex.rxjava3.functions.Function;

public final class InvoiceLookup implements Function {
    public final InvoiceSyncRepository invoiceService;
    public final ContractRecord invoiceClient;

    public InvoiceLookup(InvoiceSyncRepository invoiceSyncRepository, ContractRecord cOStrankaItem) {
        this.invoiceService = invoiceSyncRepository;
        this.invoiceClient = cOStrankaItem;
    }

    /**
     * Saves each incoming EracunFaktura through the invoice store, at the change (sprememba) link
     * of the record fixed at construction.
     */
    @Override
    public final Object apply(Object obj) {
        return this.invoiceService.invoiceStore.save(this.invoiceClient.spremembaLink, (EracunFaktura) obj);
    }
}
