/*
 * Holds the services, repositories and mappers for payment orders and builds one stream when it is
 * constructed. That stream, items, starts from the payment-type repository entry for UPN and goes
 * through an InvoiceListFetcher handed this object. It then goes through a
 * ListConcatMapTransformer built on invoiceToItem. pdfFile starts null and is set from outside, as
 * FileReceiver does.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.data.remote.BillSource;
import app.data.remote.NalogPrometApi;
import app.data.remote.UpnNalogService;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.forms.Downloader;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.model.entity.VendorRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.Observable;

import java.io.File;
import java.util.List;

public class PaymentViewModel implements ProcessingMarker {
    public Observable<List<ItemRecord>> items;
    public final NalogPrometApi nalogPrometApi;
    public final UpnNalogService upnNalogService;
    public final UpnNalogService api;
    public final SingleMapper<NalogPromet, VendorRecord> prometToVendor;
    public final SingleMapper<VendorRecord, NalogPromet> vendorToPromet;
    public final BillSource billSource;
    public final Downloader downloader;
    public final Repository<TypeRef, PaymentOrderType> paymentTypes;
    public final Repository<FlagRef, ApiEndpoint> endpoints;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> invoiceToItem;
    public final SingleMapper<UpnNalog, TransactionRecord> upnToTransaction;
    public File pdfFile;

    public PaymentViewModel(NalogPrometApi nalogPrometApi, UpnNalogService upnNalogService, BillSource billSource, Downloader downloader, Repository<TypeRef, PaymentOrderType> paymentTypes, Repository<FlagRef, ApiEndpoint> endpoints, SingleMapper<NalogPromet, VendorRecord> prometToVendor, SingleMapper<VendorRecord, NalogPromet> vendorToPromet, SingleMapper<RacunZaPlacilo, ItemRecord> invoiceToItem, SingleMapper<UpnNalog, TransactionRecord> upnToTransaction) {
        super();
        this.nalogPrometApi = nalogPrometApi;
        this.upnNalogService = upnNalogService;
        // upnNalogService and api hold the same instance under two names.
        this.api = upnNalogService;
        this.billSource = billSource;
        this.downloader = downloader;
        this.paymentTypes = paymentTypes;
        this.endpoints = endpoints;
        this.prometToVendor = prometToVendor;
        this.vendorToPromet = vendorToPromet;
        this.invoiceToItem = invoiceToItem;
        this.upnToTransaction = upnToTransaction;
        // InvoiceListFetcher receives this while the constructor is still running, so this line
        // stays last, after every field it could read has been assigned.
        this.items = paymentTypes.get(PaymentOrderType.UPN).w().A(new InvoiceListFetcher(this)).l(new ListConcatMapTransformer<>(invoiceToItem)).h();
    }
}
