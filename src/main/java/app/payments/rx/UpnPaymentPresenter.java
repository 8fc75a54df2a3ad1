package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.remote.BillSource;
import app.data.remote.CreditCardService;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;

import java.io.File;
import java.util.List;

/**
 * The UPN order of a card: the order is fetched by reference through the card service and mapped
 * with mapper; upnFlow holds the payer accounts of the UPN order type, loaded once and shared.
 * pdfFile is the last order PDF written.
 */
public class UpnPaymentPresenter implements EmptyMarkerB {
    public final CreditCardService source;
    public final BillSource service;
    public final BillSource accountService;
    public final Repository<TypeRef, PaymentOrderType> typeRepository;
    public final SessionStore sessionStore;
    public final ResourceProvider resources;
    public final SingleMapper<UpnNalog, TransactionRecord> mapper;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> billMapper;
    public final s<List<ItemRecord>> upnFlow;
    public File pdfFile;
    /** Fetches the turnover's receipt (FileCleanupPresenter.downloadReceipt); set where a turnover's detail is built. */
    public app.forms.Downloader downloader;

    public UpnPaymentPresenter(CreditCardService creditCardService, BillSource billSource, Repository<TypeRef, PaymentOrderType> typeRepository, SessionStore sessionStore, ResourceProvider resources, SingleMapper<UpnNalog, TransactionRecord> upnMapper, SingleMapper<RacunZaPlacilo, ItemRecord> billMapper) {
        this.source = creditCardService;
        this.service = billSource;
        this.accountService = billSource;
        this.typeRepository = typeRepository;
        this.sessionStore = sessionStore;
        this.resources = resources;
        this.mapper = upnMapper;
        this.billMapper = billMapper;
        this.upnFlow = typeRepository.get(PaymentOrderType.UPN).q(new AccountFetchMapper(this)).l(new ListConcatMapTransformer<>(billMapper)).h();
    }
}
