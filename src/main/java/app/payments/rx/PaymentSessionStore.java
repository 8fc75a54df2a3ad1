/*
 * Groups the bill, bank and issuer sources, two type-keyed repositories, the session settings, and
 * mappers for invoices and e-bill issuers. It derives userNameStream from the LinkRecord list
 * source at construction. Mappers such as AccountLookupMapper11 read its public fields directly,
 * for example cardApi.fetchIssuers.
 */
package app.payments.rx;

import app.data.remote.BankService;
import app.data.remote.BillSource;
import app.data.remote.IssuerSource;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.BankDetails;
import app.model.entity.FlagRef;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.TypeRef;
import app.core.SessionStore;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import i.a.n.b.s;

public class PaymentSessionStore implements PaymentMarker2 {
    public final BillSource accountApi;
    public final BankService paymentApi;
    public final IssuerSource cardApi;
    public final ListSource<LinkRecord> sessionHolder;
    public final Repository<TypeRef, PaymentOrderType> userCache;
    public final Repository<FlagRef, ApiEndpoint> accountCache;
    public final SessionStore settings;

    public final SingleMapper<RacunZaPlacilo, ItemRecord> invoiceCache;
    public final SingleMapper<EracunIzdajatelj, BankDetails> ebillCache;

    /**
     * Unlike the other fields it is not final. The constructor assigns it, and it can be replaced
     * afterwards.
     */
    public s<String> userNameStream;

    public PaymentSessionStore(BillSource accountApi, BankService paymentApi, IssuerSource cardApi, ListSource<LinkRecord> loader, Repository<TypeRef, PaymentOrderType> userCache, Repository<FlagRef, ApiEndpoint> accountCache, SessionStore settings, SingleMapper<RacunZaPlacilo, ItemRecord> invoiceCache, SingleMapper<EracunIzdajatelj, BankDetails> ebillCache) {
        this.accountApi = accountApi;
        this.paymentApi = paymentApi;
        this.cardApi = cardApi;
        // The constructor's loader parameter is kept under the name sessionHolder.
        this.sessionHolder = loader;
        this.userCache = userCache;
        this.accountCache = accountCache;
        this.settings = settings;

        this.invoiceCache = invoiceCache;
        this.ebillCache = ebillCache;

        // Assigned last, so ModelMapper receives a store whose other fields are already set.
        // loader.get() is called only once, so the stream is tied to the source that existed at
        // construction.
        this.userNameStream = loader.get().w().A(new ModelMapper(this)).h();
    }
}
