/*
 * Builds the product stream once, at construction. PRODUKTI from the ApiEndpoint repository goes
 * through LoadRecipientMapper and then a ListConcatMapTransformer over produktMapper.
 * productsSource is then derived from products with e.a.a.a.a.O and the NullableValue constructor.
 * withProductSetting and productSetting reach product settings through repositoryContract, which
 * must be an AccountRepository2, and map ProduktNastavitev to AccountRecord with
 * produktNastavitevMapper. Every other dependency is only stored in a field here.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Depozit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVloga;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaStanje;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKartica;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Produkt;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrStanje;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanje;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Sklad;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPogodba;

import app.billing.model.Editable2;
import app.core.ResourceProvider;
import app.data.remote.AccountRepository2;
import app.data.remote.AccountSource2;
import app.data.remote.CreditCardService;
import app.data.remote.DatabaseMarker;
import app.data.remote.EmptyContract;
import app.data.remote.Marker2;
import app.data.remote.MarkerContract;
import app.data.remote.PaymentMarker;
import app.data.remote.ProduktSettingAction;
import app.data.remote.ReferenceListAction;
import app.data.remote.ProviderContract;
import app.data.remote.RepositoryContract2;
import app.data.remote.RepositoryMarker;
import app.data.remote.ServiceMarker;
import app.data.remote.SessionApi;
import app.data.remote.UpnService;
import app.di.factories.AppUtils;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.AccountRecord;
import app.model.entity.AmountRecord;
import app.model.entity.CategoryRecord;
import app.model.entity.DepartmentRecord;
import app.model.entity.ExtendedDocument;
import app.model.entity.ExtendedEntry;
import app.model.entity.ExtendedLink;
import app.model.entity.ExtendedRecord;
import app.model.entity.FlagRef;
import app.model.entity.LedgerRecord;
import app.model.entity.ProductRecord;
import app.model.entity.RegionRecord;
import app.model.entity.SubscriptionRecord;
import app.model.entity.TaxRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class ProductsInteractor implements StateMarker {
    public final EmptyContract emptyContract;
    public final RepositoryContract2 repositoryContract;
    public final SessionApi sessionApi;
    public final ProviderContract providerContract;
    public final CreditCardService creditCardService;
    /**
     * loader and source are set from the same argument as creditCardService, so all three names
     * refer to one CreditCardService.
     */
    public final CreditCardService loader;
    public final CreditCardService source;
    public final UpnService upnService;
    public final ServiceMarker serviceMarker;
    public final AccountSource2 accountSource;
    public final RepositoryMarker repositoryMarker;
    public final DatabaseMarker dataContract;
    public final MarkerContract markerContract;
    /**
     * contract is a second name for markerContract.
     */
    public final MarkerContract contract;
    public final Marker2 marker;
    public final PaymentMarker paymentMarker;
    /**
     * client is a second name for paymentMarker.
     */
    public final PaymentMarker client;
    public final ResourceProvider resourceProvider;
    /**
     * preferences and settings are set from the same argument as resourceProvider, so three names
     * refer to one ResourceProvider.
     */
    public final ResourceProvider preferences;
    public final ResourceProvider settings;
    public final Repository<FlagRef, ApiEndpoint> repository;
    /**
     * Turns each Produkt into a TaxRecord when products is built.
     */
    public final SingleMapper<Produkt, TaxRecord> produktMapper;
    public final SingleMapper<ProduktNastavitev, AccountRecord> produktNastavitevMapper;
    /**
     * Maps in the opposite direction from produktNastavitevMapper, AccountRecord back to
     * ProduktNastavitev.
     */
    public final SingleMapper<AccountRecord, ProduktNastavitev> reverseNastavitevMapper;
    public final SingleMapper<RacunTrr, ProductRecord> racunTrrMapper;
    public final SingleMapper<RacunTrrStanje, LedgerRecord> racunTrrStanjeMapper;
    public final SingleMapper<KreditnaKartica, ExtendedEntry> creditCardMapper;
    /**
     * itemMapper is a second name for creditCardMapper.
     */
    public final SingleMapper<KreditnaKartica, ExtendedEntry> itemMapper;
    public final SingleMapper<Kredit, ExtendedDocument> kreditMapper;
    public final SingleMapper<Depozit, RegionRecord> depozitMapper;
    public final SingleMapper<HranilnaVloga, DepartmentRecord> hranilnaVlogaMapper;
    public final SingleMapper<HranilnaVlogaStanje, AmountRecord> amountMapper;
    public final SingleMapper<RentnoVarcevanje, SubscriptionRecord> rentnoVarcevanjeMapper;
    public final SingleMapper<Sklad, ExtendedRecord> skladMapper;
    public final SingleMapper<VrednostniPapirPogodba, CategoryRecord> vrednostniPapirMapper;
    public final SingleMapper<PredplacniskaKartica, ExtendedLink> predplacniskaMapper;
    /**
     * Built once in the constructor. It is not final, so it can be reassigned, but productsSource
     * was derived from the first stream and would not follow a new one.
     */
    public s<List<TaxRecord>> products;
    /**
     * The same product groups one at a time, each as a held value: the product list keeps those of
     * one kind on each of its streams.
     */
    public s<app.zalletec.NullableValue<TaxRecord>> productsSource;

    /**
     * Stores all 29 arguments, some under several names, and then builds products. Creating an
     * instance therefore already calls repository.get with PRODUKTI.
     */
    public ProductsInteractor(EmptyContract emptyContract, RepositoryContract2 repositoryContract, SessionApi sessionApi, ProviderContract providerContract, CreditCardService creditCardService,
                              UpnService upnService, ServiceMarker serviceMarker, AccountSource2 accountSource, RepositoryMarker repositoryMarker, DatabaseMarker dataContract,
                              MarkerContract markerContract, Marker2 marker, PaymentMarker paymentMarker, ResourceProvider resourceProvider, Repository<FlagRef, ApiEndpoint> repository,
                              SingleMapper<Produkt, TaxRecord> produktMapper, SingleMapper<ProduktNastavitev, AccountRecord> produktNastavitevMapper, SingleMapper<AccountRecord, ProduktNastavitev> reverseNastavitevMapper,
                              SingleMapper<RacunTrr, ProductRecord> racunTrrMapper, SingleMapper<RacunTrrStanje, LedgerRecord> racunTrrStanjeMapper,
                              SingleMapper<KreditnaKartica, ExtendedEntry> creditCardMapper, SingleMapper<Kredit, ExtendedDocument> kreditMapper, SingleMapper<Depozit, RegionRecord> depozitMapper,
                              SingleMapper<HranilnaVloga, DepartmentRecord> vlogaMapper, SingleMapper<HranilnaVlogaStanje, AmountRecord> amountMapper, SingleMapper<RentnoVarcevanje, SubscriptionRecord> rentnoMapper,
                              SingleMapper<Sklad, ExtendedRecord> skladMapper, SingleMapper<VrednostniPapirPogodba, CategoryRecord> vrednostniPapirMapper,
                              SingleMapper<PredplacniskaKartica, ExtendedLink> predplacniskaMapper) {
        this.emptyContract = emptyContract;
        this.repositoryContract = repositoryContract;
        this.sessionApi = sessionApi;
        this.providerContract = providerContract;
        this.creditCardService = creditCardService;
        this.loader = creditCardService;
        this.source = creditCardService;
        this.upnService = upnService;
        this.serviceMarker = serviceMarker;
        this.accountSource = accountSource;
        this.repositoryMarker = repositoryMarker;
        this.dataContract = dataContract;
        this.markerContract = markerContract;
        this.contract = markerContract;
        this.marker = marker;
        this.paymentMarker = paymentMarker;
        this.client = paymentMarker;
        this.resourceProvider = resourceProvider;
        this.preferences = resourceProvider;
        this.settings = resourceProvider;
        this.repository = repository;
        this.produktMapper = produktMapper;
        this.produktNastavitevMapper = produktNastavitevMapper;
        this.reverseNastavitevMapper = reverseNastavitevMapper;
        this.racunTrrMapper = racunTrrMapper;
        this.racunTrrStanjeMapper = racunTrrStanjeMapper;
        this.creditCardMapper = creditCardMapper;
        this.itemMapper = creditCardMapper;
        this.kreditMapper = kreditMapper;
        this.depozitMapper = depozitMapper;
        // The argument named vlogaMapper is stored as hranilnaVlogaMapper.
        this.hranilnaVlogaMapper = vlogaMapper;
        this.amountMapper = amountMapper;
        // The argument named rentnoMapper is stored as rentnoVarcevanjeMapper.
        this.rentnoVarcevanjeMapper = rentnoMapper;
        this.skladMapper = skladMapper;
        this.vrednostniPapirMapper = vrednostniPapirMapper;
        this.predplacniskaMapper = predplacniskaMapper;
        // Must come after every field assignment: the chain reads this.repository and
        // this.produktMapper, which would still be null if this ran earlier. LoadRecipientMapper
        // also receives this while the constructor is still running.
        this.products = this.repository
                .get(ApiEndpoint.PRODUKTI)
                .q(new LoadRecipientMapper(this))
                .l(new ListConcatMapTransformer<>(this.produktMapper)).h();
        // Reads products, so it must follow the line above. Both streams are computed once per
        // instance.
        this.productsSource = e.a.a.a.a.O(this.products).G(app.zalletec.NullableValue::new);
    }

    /**
     * Passes three arguments to s.X: editable2 wrapped in h0; ProduktSettingAction for editable2's
     * key and produktNastavitev, wrapped in h_2, given Schedulers.io() and passed through a
     * MapTransformer over produktNastavitevMapper; and a ProductNameApplier holding
     * produktNastavitev.
     */
    public final s<Editable2> withProductSetting(Editable2 editable2, ProduktNastavitev produktNastavitev) {
        RepositoryContract2 repositoryContract22 = this.repositoryContract;
        // The key is read before the cast below, so a null editable2 throws NullPointerException
        // before the repository is checked.
        String key = editable2.getKey();
        // The cast requires repositoryContract to be an AccountRepository2; any other
        // RepositoryContract2 throws ClassCastException. A null contract passes the cast and is
        // then stopped by requireNonNull.
        AccountRepository2 accountRepository2 = (AccountRepository2) repositoryContract22;
        Objects.requireNonNull(accountRepository2);
        return s.X(new h0<>(editable2),
                new h_2<>(new ProduktSettingAction(accountRepository2, key, produktNastavitev)).M(Schedulers.io()).l(new MapTransformer<>(this.produktNastavitevMapper)),
                new ProductNameApplier(produktNastavitev));
    }

    /**
     * The settings the bank keeps for the product under editable2's key (ReferenceListAction), as
     * the record produktNastavitevMapper makes of the first one.
     */
    public final s<AccountRecord> productSetting(Editable2 editable2) {
        // Same cast as in withProductSetting. A null repositoryContract passes it and reaches
        // ReferenceListAction as is.
        AccountRepository2 accountRepository2 = (AccountRepository2) this.repositoryContract;
        return new h_2<>(new ReferenceListAction(accountRepository2, editable2.getKey())).M(Schedulers.io())
                .w(list -> !((List<ProduktNastavitev>) list).isEmpty())
                .G(list -> AppUtils.firstOrNull((List<ProduktNastavitev>) list)).l(new MapTransformer<>(this.produktNastavitevMapper));
    }
}
