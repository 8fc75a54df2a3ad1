package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.core.FormatProvider;
import app.core.Marker;
import app.core.PreferenceStore;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.data.remote.BillSource;
import app.data.remote.UpnNalogService;
import app.forms.FieldValidator;
import app.forms.TextFormatter;
import app.di.factories.AppUtils;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.FlagRecord2;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.NamedRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.model.entity.UnitRecord;
import app.model.entity.Currency;
import app.domain.codes.CostType;
import app.domain.codes.PaymentMethod;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.ReferenceType;
import app.domain.codes.ServiceLevel;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import i.a.n.b.z;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.f.a;

import java.util.List;

import o.a.DecodedPixels;

/**
 * Builds the streams for a UPN payment form. The type items and the two cached flags are set up
 * once in the constructor.
 */
public class PaymentPresenter extends IssuerRegistry implements Contract {

    // Injected dependencies
    public final SessionStore sessionStore;
    public final ResourceProvider resourceProvider;
    public final ResourceProvider settings;
    public final PreferenceStore preferenceStore;
    public final FormatProvider formatProvider;
    public final FormatProvider calendarProvider;
    public final Marker marker;
    public final TextFormatter textFormatter;
    public final TextFormatter registry;
    public final FieldValidator fieldValidator;
    public final FieldValidator rules;
    public final UpnNalogService upnNalogService;
    public final UpnNalogService nalogService;
    public final BillSource billSource;
    public final ListSource<LinkRecord> linkSource;
    public final ListSource<LinkRecord> issuers;
    public final ListSource<LinkRecord> provider;
    public final Repository<NamedRecord, String> nameRepository;
    public final Repository<TypeRef, PaymentOrderType> typeRepository;
    public final Repository<UnitRecord, Short> unitRepository;

    public final ListSource<FlagRecord2> flagSource;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> itemMapper;
    public final SingleMapper<UpnNalog, TransactionRecord> upnMapper;
    public final SingleMapper<TransactionRecord, UpnNalog> transactionMapper;
    public s<List<ItemRecord>> itemsStream;
    public z<Boolean> bipsEnabled;
    public z<Boolean> tipsEnabled;

    public PaymentPresenter(SessionStore sessionStore, ResourceProvider resourceProvider, PreferenceStore preferenceStore, FormatProvider formatProvider, Marker marker, TextFormatter textFormatter, FieldValidator fieldValidator, UpnNalogService upnNalogService, BillSource billSource, ListSource<LinkRecord> linkSource, Repository<NamedRecord, String> nameRepository, Repository<TypeRef, PaymentOrderType> typeRepository, Repository<UnitRecord, Short> unitRepository, ListSource<FlagRecord2> flagSource, SingleMapper<RacunZaPlacilo, ItemRecord> itemMapper, SingleMapper<UpnNalog, TransactionRecord> upnMapper, SingleMapper<TransactionRecord, UpnNalog> transactionMapper) {
        this.sessionStore = sessionStore;
        this.resourceProvider = resourceProvider;
        this.settings = resourceProvider;
        this.preferenceStore = preferenceStore;
        this.formatProvider = formatProvider;
        this.calendarProvider = formatProvider;
        this.marker = marker;
        this.textFormatter = textFormatter;
        this.registry = textFormatter;
        this.fieldValidator = fieldValidator;
        this.rules = fieldValidator;
        this.upnNalogService = upnNalogService;
        this.nalogService = upnNalogService;
        this.billSource = billSource;
        this.linkSource = linkSource;
        this.issuers = linkSource;
        this.provider = linkSource;
        this.nameRepository = nameRepository;
        this.typeRepository = typeRepository;
        this.unitRepository = unitRepository;
        this.flagSource = flagSource;
        this.itemMapper = itemMapper;
        this.upnMapper = upnMapper;
        this.transactionMapper = transactionMapper;
        this.validator = fieldValidator;
        this.nalogs = upnNalogService;
        this.accounts = textFormatter;
        this.resources = resourceProvider;
        this.preferences = preferenceStore;
        this.service = billSource;
        this.remoteConfig = marker;
        this.personType = sessionStore;
        this.accountType = sessionStore;


        // Derived once per presenter from the UPN type entry and mapped with itemMapper.
        itemsStream = typeRepository.get(PaymentOrderType.UPN)
                .q(new ToggleMapper(this))
                .l(new ListConcatMapTransformer<>(itemMapper))
                .h();

        // isSessionActive is evaluated while the presenter is being built, not on each
        // subscription, so a later change of session state is not seen here.
        z rawBipsEnabled = z.r(sessionStore.isSessionActive())
                .o(new BipsEnabledMapper(this));
        bipsEnabled = new a<>(rawBipsEnabled);

        z rawTipsEnabled = z.r(sessionStore.isSessionActive())
                .o(new TipsEnabledMapper(this));
        tipsEnabled = new a<>(rawTipsEnabled);
        this.purposeCodeRepository = nameRepository;
        this.productsSingle = itemsStream;
        this.primaryFlag = bipsEnabled;
        this.secondaryFlag = tipsEnabled;
        this.inputMapper = transactionMapper;
        this.outputMapper = upnMapper;
        this.accountsProvider = linkSource;
    }

    // The same members under the names the UPN form uses.
    public final Repository<NamedRecord, String> purposeCodeRepository;
    public final s<List<ItemRecord>> productsSingle;
    public final z<Boolean> primaryFlag;
    public final z<Boolean> secondaryFlag;
    // The UPN mappers and the account source under the names the order steps use.
    public final SingleMapper<TransactionRecord, UpnNalog> inputMapper;
    public final SingleMapper<UpnNalog, TransactionRecord> outputMapper;
    public final ListSource<LinkRecord> accountsProvider;

    public s<List<CostType>> getTariffs() {
        return loadTypes();
    }

    @Override
    public s<List<CostType>> getIssuers() {
        return loadTypes();
    }

    public s<NullableValue<Integer>> filterByCostType(List<CostType> costTypes, CostType selectedType) {
        return findIndexOfType(costTypes, selectedType);
    }

    public s<Boolean> checkAvailability(PaymentMethod paymentMethod, String beneficiaryIban) {
        return isPaymentAllowed(paymentMethod, beneficiaryIban);
    }

    public s<Boolean> validateAccount(PaymentMethod paymentMethod, String beneficiaryIban) {
        return isPaymentAllowed(paymentMethod, beneficiaryIban);
    }

    /**
     * Finds the index of the item whose code matches the preselected one, or of the
     * default item when nothing is preselected or the preselected code is not found.
     *
     * @param cachedItems     Items to search
     * @param preselectedCode Preselected item, may be null
     * @return Index of the matching item, or empty if none matches
     */
    public s<NullableValue<Integer>> findSelectedIndex(List<ItemRecord> cachedItems, ItemRecord preselectedCode) {
        // -1 means no match yet. It becomes a null in the result rather than an index.
        int index = -1;

        for (ItemRecord item : cachedItems) {
            if (preselectedCode != null) {
                // preselectedCode.number must be non-null; item.number may be null.
                if (preselectedCode.number.equals(item.number)) {
                    index = cachedItems.indexOf(item);
                    break;
                }
            } else if (item.isDefault) {
                index = cachedItems.indexOf(item);
                break;
            }
        }

        // A preselected code that is absent falls back to the default item. The recursion runs at
        // most once because the second call passes null. Example: preselected "X" not in the list
        // returns the first item marked default, or null if none is.
        if (preselectedCode != null && index == -1) {
            return findSelectedIndex(cachedItems, null);
        }

        return new h0<>(new NullableValue<>(index != -1 ? index : null));
    }

    /**
     * Matches the cached link list against the selected type, bank, currency, priority and
     * required reference types to produce an index.
     */
    public s<NullableValue<Integer>> loadAccountIndex(List<ReferenceType> requiredReferenceTypes, ServiceLevel expectedPriority, String bank, Currency expectedCurrency, ReferenceType selectedType) {
        i.a.n.b.Single<LinkRecord> cachedItemsStream = linkSource.get();

        s<NullableValue<Integer>> observable = cachedItemsStream.w().G(new TypeIndexMapper(selectedType, bank, expectedCurrency, expectedPriority, requiredReferenceTypes));

        return observable;
    }

    /**
     * Finds the index of a matching cost type in the cost type list.
     * <p>
     * If no cost type is selected, defaults to SHA.
     * </p>
     *
     * @param costTypes    List of available cost types
     * @param selectedType The cost type to find (can be null)
     * @return Index of matching cost type, or empty if not found
     */
    public s<NullableValue<Integer>> findIndexOfType(List<CostType> costTypes, CostType selectedType) {
        // A null selection is treated as SHA. If SHA is not in costTypes, the result holds null.
        if (selectedType == null) selectedType = CostType.SHA;

        int index = -1;

        for (CostType costType : costTypes) {
            if (selectedType.equals(costType)) {
                index = costTypes.indexOf(costType);
                break;
            }
        }

        return new h0<>(new NullableValue<>(index == -1 ? null : index));
    }

    /**
     * Looks up the unit record for the first two characters of the given code.
     *
     * @param selectedCode Code to look up, may be null
     * @return Single emitting the matching unit record, or empty if none
     */
    public final z<NullableValue<UnitRecord>> checkPaymentCode(String selectedCode) {
        // Only the first two characters are looked up; for an IBAN these are the country code,
        // e.g. "SI56…" gives "SI". A null code or one shorter than two characters passes null.
        String codePrefix = selectedCode != null && selectedCode.length() >= 2 ? selectedCode.substring(0, 2) : null;
        return AppUtils.findByCodeObservable(unitRepository, codePrefix);
    }


    public s<List<ReferenceType>> loadMethods(String code, Currency currency) {
        // Starts from every ReferenceType constant, so the order of the list follows the
        // declaration order of the enum.
        return SingleOps.collectToList(s.D(ReferenceType.values()).w(UndefinedStatePredicate.INSTANCE).A(new ItemSelectionMapper(this, code, currency)));
    }

    public s<List<CostType>> loadTypes() {
        // The order of the list follows the declaration order of CostType.
        return SingleOps.collectToList(s.D(CostType.values()).w(NotUndefinedFilter.INSTANCE));
    }

    /**
     * Checks if the beneficiary IBAN is for a domestic (Slovenian) account.
     *
     * @param beneficiaryIban Beneficiary's IBAN
     * @return True if domestic account (starts with "SI"), false otherwise
     */
    public final boolean isDomesticIban(String beneficiaryIban) {
        // Null or one-character input is not domestic. The comparison is case-sensitive, so "si…"
        // counts as foreign.
        if (beneficiaryIban != null && beneficiaryIban.length() >= 2) {
            return "SI".equals(beneficiaryIban.substring(0, 2));
        }
        return false;
    }

    /**
     * Checks whether payment is allowed.
     * <p>
     * Emits false for card or credit repayments and for an invalid beneficiary IBAN;
     * otherwise combines both cached flags with the unit record looked up for the IBAN.
     * </p>
     *
     * @param paymentMethod Selected payment method
     * @param beneficiaryIban Beneficiary's IBAN
     * @return Observable emitting true if payment is allowed, false otherwise
     */
    public s<Boolean> isPaymentAllowed(PaymentMethod paymentMethod, String beneficiaryIban) {
        // Card and credit repayments short-circuit before the IBAN is validated.
        if (PaymentMethod.POPLACILO_KARTICA.equals(paymentMethod) || PaymentMethod.POPLACILO_KREDIT.equals(paymentMethod) || !fieldValidator.validateIban(beneficiaryIban, true)) {
            return s.F(false);
        }

        // Emits once all three are ready: both cached flags and the unit record for the IBAN's
        // two-character prefix, combined by ApprovalChecker.
        return z.y(bipsEnabled, tipsEnabled, checkPaymentCode(beneficiaryIban), o.a.h_2::new).s(ApprovalChecker.INSTANCE).w();
    }


}
