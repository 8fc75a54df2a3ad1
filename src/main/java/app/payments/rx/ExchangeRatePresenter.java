/*
 * Builds, in its constructor, the exchange-rate and exchange-office payment chains that are
 * exposed through public fields. The rate chain starts from the TECAJNICA entry of the
 * service-category repository and goes through ShortLookupMapper with a session-dependent exchange
 * type code, then rateMapper, then ShowAccountsMapper. This shared chain then branches into
 * primaryRates and secondaryRates. paymentAccounts starts separately from the MENJALNICA
 * payment-order type and goes through AuxLoadMapper and paymentMapper.
 */
package app.payments.rx;

import app.common.SingleOps;
import app.core.SessionStore;
import app.data.remote.AccountSourceMarker;
import app.data.remote.BillSource;
import app.data.remote.ExchangeRateApi;
import app.domain.codes.ExchangeType;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.PersonType;
import app.domain.codes.ServiceCategory;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.BalanceRecord;
import app.model.entity.Currency;
import app.model.entity.HolderRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.PriceRecord;
import app.model.entity.TypeRef;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import java.util.List;

public class ExchangeRatePresenter implements ExchangeRates, Listener {
    public final AccountSourceMarker rateRepository;
    public final ExchangeRateApi accountRepository;
    public final BillSource billSource;
    public final SessionStore settings;
    public final Repository<Currency, Short> typeCodes;
    public final ListSource<LinkRecord> requestQueue;
    public final Repository<TypeRef, PaymentOrderType> statusCodes;
    public final Repository<HolderRecord, ServiceCategory> kindCodes;
    public final SingleMapper<Tecaj, BalanceRecord> rateMapper;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper;
    public final SingleMapper<PriceRecord, MenjavaValut> exchangeMapper;
    public final SingleMapper<MenjavaValut, PriceRecord> reverseExchangeMapper;
    public i.a.n.b.s<BalanceRecord> primaryRates;
    public i.a.n.b.s<BalanceRecord> secondaryRates;
    public i.a.n.b.s<List<ItemRecord>> paymentAccounts;

    public ExchangeRatePresenter(AccountSourceMarker accountSourceMarker, ExchangeRateApi exchangeRateApi, BillSource billSource, SessionStore sessionStore, Repository<Currency, Short> repository, ListSource<LinkRecord> requestQueue, Repository<TypeRef, PaymentOrderType> repository2, Repository<HolderRecord, ServiceCategory> repository3, SingleMapper<Tecaj, BalanceRecord> rateMapper, SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper, SingleMapper<PriceRecord, MenjavaValut> exchangeMapper, SingleMapper<MenjavaValut, PriceRecord> reverseExchangeMapper) {
        this.rateRepository = accountSourceMarker;
        this.accountRepository = exchangeRateApi;
        this.billSource = billSource;
        this.settings = sessionStore;
        this.typeCodes = repository;
        this.requestQueue = requestQueue;
        this.statusCodes = repository2;
        this.kindCodes = repository3;
        this.rateMapper = rateMapper;
        this.paymentMapper = paymentMapper;
        this.exchangeMapper = exchangeMapper;
        this.reverseExchangeMapper = reverseExchangeMapper;
        // The exchange type is MENJALNISKI only for an active session whose person type is
        // FIZICNA. An inactive session or any other person type gets PODJETNISKI. Because the
        // session check comes first, hasPersonType is consulted only for an active session.
        ExchangeType exchangeType = (sessionStore.isSessionActive() && SingleOps.hasPersonType(sessionStore, PersonType.FIZICNA)) ? ExchangeType.MENJALNISKI : ExchangeType.PODJETNISKI;
        // The helper objects here and below receive this, so every field must be assigned before
        // this point, and the order above guarantees that. The exchange type code is fixed when
        // the presenter is constructed.
        i.a.n.b.s rates = SingleOps.prepareItems(repository3.get(ServiceCategory.TECAJNICA).q(new ShortLookupMapper(this, exchangeType.code))).l(new MapTransformer(rateMapper)).A(new ShowAccountsMapper(this)).h();
        // primaryRates and secondaryRates share the same rates chain and differ only in the object
        // passed to w: ColumnChecker here, PhysicalPersonFilter on the next line.
        this.primaryRates = rates.w(new ColumnChecker(this)).h();
        this.secondaryRates = rates.w(new PhysicalPersonFilter(this)).h();
        // This chain is independent of the rate chain. ListConcatMapTransformer wraps
        // paymentMapper, which yields the List<ItemRecord> type the field declares.
        this.paymentAccounts = repository2.get(PaymentOrderType.MENJALNICA).q(new AuxLoadMapper(this)).l(new ListConcatMapTransformer(paymentMapper)).h();
    }
}
