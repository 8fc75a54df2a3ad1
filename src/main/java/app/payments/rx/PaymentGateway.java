/*
 * Answers feature and status queries and runs user, limit and device updates as reactive chains.
 * The constructor wires every collaborator, copies several of them into fields inherited from
 * PaymentStreams, and builds two shared streams once: addressStream from the UPORABNIK endpoint
 * through addressMapper, and stateStream from DemoStatusSupplier. Most flag methods start from
 * stateStream, and every one that applies w to it ends with o(Boolean.FALSE). isFullyEnabled,
 * canProcessPayment, isPaymentVisible and isRegistered call other flag methods, so changing one
 * flag can change them.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.data.PaymentApi;
import app.model.entity.FlagRef;
import app.domain.codes.ExternalOrderType;

import dagger.Lazy;

import i.a.n.b.b;
import i.a.n.e.e.e.j_2;
import i.a.n.e.e.f.n_2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o.a.c_2;

import support.SingleOps;

public class PaymentGateway extends PaymentStreams implements PaymentApi {
    /**
     * Public and non-final; each flag method reads this field when it is called, so a reassignment
     * affects only chains built afterwards.
     */
    public i.a.n.b.s<Integer> stateStream;
    public i.a.n.b.s<app.model.entity.AddressRecord> addressStream;
    public final app.core.DeviceInfoApi deviceInfo;
    public final app.core.VibrationGateway vibration;
    public final app.push.MzetonActions mzetonActions;
    public final app.core.UserService userService;
    public final app.core.SessionStore sessionStore;
    public final app.core.ItemTextSource itemText;
    /**
     * Kept as Lazy and not resolved in the constructor; the same Lazy is also stored under three
     * inherited names.
     */
    public final Lazy<app.token.session.TokenRepository> tokenFactory;
    public final app.core.ResourceProvider resources;
    public final app.data.remote.UserServerService userServer;
    public final app.data.remote.UserLimitSource userLimit;
    public final app.data.remote.DeviceDataSource deviceData;
    public final app.lookup.Repository<FlagRef, app.domain.codes.ApiEndpoint> endpointRepository;
    public final app.lookup.ListSource<app.model.entity.FlagRecord2> listSource;
    public final app.zalletec.SingleMapper<com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik, app.model.entity.AddressRecord> addressMapper;
    public final app.zalletec.SingleMapper<com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit, app.model.entity.QuantityRecord> quantityMapper;
    public final app.zalletec.SingleMapper<app.model.entity.QuantityRecord, com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit> limitMapper;
    public final app.zalletec.SingleMapper<com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava, app.model.entity.TicketRecord> ticketMapper;

    public PaymentGateway(app.core.DeviceInfoApi deviceInfo, app.core.VibrationGateway vibration, java.util.Map<app.domain.codes.AuthKind, javax.inject.Provider<app.push.MzetonActions>> map, app.core.UserService userService, app.core.SessionStore sessionStore, app.core.ItemTextSource itemText, Lazy<app.token.session.TokenRepository> tokenRepository, app.core.ResourceProvider resources, app.data.remote.UserServerService userServerService, app.data.remote.UserLimitSource userLimitSource, app.data.remote.DeviceDataSource deviceDataSource, app.lookup.Repository<app.model.entity.FlagRef, app.domain.codes.ApiEndpoint> lookupTable, app.lookup.ListSource<app.model.entity.FlagRecord2> listSource, app.zalletec.SingleMapper<com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik, app.model.entity.AddressRecord> addressRecordMapper, app.zalletec.SingleMapper<com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit, app.model.entity.QuantityRecord> quantityRecordMapper, app.zalletec.SingleMapper<app.model.entity.QuantityRecord, com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit> uporabnikLimitMapper, app.zalletec.SingleMapper<com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava, app.model.entity.TicketRecord> ticketRecordMapper) {
        this.deviceInfo = deviceInfo;
        this.vibration = vibration;
        // The map must hold a provider for AuthKind.HIBIS; that provider is asked once, here, so
        // one MzetonActions instance serves this gateway for its whole lifetime.
        this.mzetonActions = map.get(app.domain.codes.AuthKind.HIBIS).get();
        this.userService = userService;
        this.sessionStore = sessionStore;
        this.itemText = itemText;
        this.tokenFactory = tokenRepository;
        this.resources = resources;
        this.userServer = userServerService;
        this.userLimit = userLimitSource;
        this.deviceData = deviceDataSource;
        this.endpointRepository = lookupTable;
        this.listSource = listSource;
        this.addressMapper = addressRecordMapper;
        this.quantityMapper = quantityRecordMapper;
        this.limitMapper = uporabnikLimitMapper;
        this.ticketMapper = ticketRecordMapper;
        // The inherited fields receive the same objects again. deviceDataSource becomes
        // limitService, and userLimitSource becomes limitStore and accountLookup.
        // userServerService becomes limitRepository and observatorLimitRepository, and
        // tokenRepository becomes sessionProvider, dataProvider and serviceProvider. resources
        // becomes storage, sessionStore becomes userContext, and deviceInfo becomes accountService
        // and balanceService.
        this.limitService = deviceDataSource;
        this.limitStore = userLimitSource;
        this.accountLookup = userLimitSource;
        this.limitRepository = userServerService;
        this.observatorLimitRepository = userServerService;
        this.sessionProvider = tokenRepository;
        this.storage = resources;
        this.userContext = sessionStore;
        this.accountService = deviceInfo;
        this.balanceService = deviceInfo;
        this.dataProvider = tokenRepository;
        this.serviceProvider = tokenRepository;
        // ProviderLookupMapper receives this, so every field it might read is assigned above.
        // addressStream is built once and shared by calculateFee, getLimits and refreshDevices.
        this.addressStream = lookupTable.get(app.domain.codes.ApiEndpoint.UPORABNIK).q(new ProviderLookupMapper(this)).l(new app.zalletec.MapTransformer<>(addressRecordMapper)).h();
        // userStream is the same object as addressStream, not a second chain.
        this.userStream = this.addressStream;
        final DemoStatusSupplier stateCallable = new DemoStatusSupplier(this);
        // stateStream is built from a DemoStatusSupplier given this gateway, and most flag methods
        // below start from it.
        this.stateStream = new j_2<>(stateCallable).h();
    }

    @Override
    public i.a.n.b.s<Boolean> isAvailable() {
        // Constant TRUE, as is isPaymentAllowed.
        return i.a.n.b.s.F(Boolean.TRUE);
    }

    @Override
    public boolean isAvailableOffline() {
        return true;
    }

    @Override
    public i.a.n.b.s<Boolean> isBalanceVisible() {
        // isBalanceVisible, isBiometricEnabled and isAccountActive each run stateStream through a
        // different mapper, with no further lookup.
        return this.stateStream.G(EqualsOneMapper.INSTANCE);
    }

    @Override
    public i.a.n.b.s<Boolean> isBiometricEnabled() {
        return this.stateStream.G(EqualsOnePredicate.INSTANCE);
    }

    @Override
    public i.a.n.b.s<Boolean> isAccountActive() {
        return this.stateStream.G(IntEqualsOneFunction.INSTANCE);
    }

    /**
     * Shares the IntOneFilter gate with isLoanAvailable; only the mapper that follows it differs.
     */
    @Override
    public i.a.n.b.s<Boolean> isSyncEnabled() {
        // Sync status comes from the ticket mapped out of SyncLoader's result, wrapped as a
        // NullableValue before IsLoginPredicate reads it.
        return SingleOps.wrap(this.stateStream.w(IntOneFilter.INSTANCE).A(new ReloadOnIntegerMapper(this))).l(new app.zalletec.MapTransformer<>(this.ticketMapper)).G(app.zalletec.NullableValue::new).G(IsLoginPredicate.INSTANCE).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isFingerprintAllowed() {
        // Fingerprint is only looked up for emissions where the account is active. The setting is a
        // plain value, so it is mapped, not flat-mapped.
        return isAccountActive().w(Boolean::booleanValue).G(new FingerprintCheckMapper(this)).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isUpdateRequired() {
        // Shares the IsOne gate with isCardActive, then continues with MapToStatusMapper.
        return this.stateStream.w(IsOne.INSTANCE).A(new MapToStatusMapper(this)).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isPendingPayment() {
        // The same IsZeroMapper result is also the fourth input of canProcessPayment.
        return this.stateStream.G(IsZeroMapper.INSTANCE);
    }

    @Override
    public i.a.n.b.s<Boolean> isPaymentVisible() {
        // Each call builds new isCreditAllowed and isLoanAvailable chains, pairs their values with
        // c_2::new and passes the pair to BooleanCombiner.
        return i.a.n.b.s.X(isCreditAllowed(), isLoanAvailable(), c_2::new).G(BooleanCombiner.instance);
    }

    @Override
    public i.a.n.b.s<Boolean> isNotificationsOn() {
        // Shares the IsOneFilter2 gate with the credit stream in isCreditAllowed.
        return this.stateStream.w(IsOneFilter2.INSTANCE).A(new NotificationChannelProvider(this)).o(Boolean.FALSE);
    }

    @Override
    public b clearStoredSession() {
        // The current user is read when this method is called, not when the result runs.
        // UporabnikFingerprintReset's output is what gets saved.
        return i.a.n.b.z.r(this.sessionStore.getCurrentUser()).s(UporabnikFingerprintReset.INSTANCE).p(user -> userService.saveUser((com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik) user));
    }

    /**
     * Saves the signed-in user with the fingerprint login switched on. The client secret is
     * encrypted under the finger after the next PIN (LoginPresenterImpl.startEncryption).
     */
    @Override
    public b enable() {
        // Same read-transform-save chain as clearStoredSession, with UporabnikFingerprintSet as
        // the transform.
        return i.a.n.b.z.r(this.sessionStore.getCurrentUser()).s(UporabnikFingerprintSet.INSTANCE).p(user -> userService.saveUser((com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik) user));
    }

    @Override
    public i.a.n.b.s<Boolean> isCardReady() {
        // Same IsStatusOneOrTwoPredicate gate as isPhoneVerified; only the mapper differs,
        // SettingsVisibilityMapper here and PhoneMapper there.
        return this.stateStream.w(IsStatusOneOrTwoPredicate.INSTANCE).G(new SettingsVisibilityMapper(this)).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isOnline() {
        // isLoggedIn returns this same call, while createPage calls isReachable instead.
        return this.deviceInfo.isOnline();
    }

    @Override
    public i.a.n.b.s<Boolean> isPaymentAllowed() {
        return i.a.n.b.s.F(Boolean.TRUE);
    }

    @Override
    public b clearLocalData() {
        // onLogout() runs when clearLocalData is called, not when the returned value is used; only
        // its result is passed to Completable.from.
        return i.a.n.b.Completable.from(this.mzetonActions.onLogout());
    }

    /**
     * Calls isBlocked, isUpdateRequired, isCardReady, isNotificationsOn and isAccountActive, so
     * each call builds fresh chains for all five.
     */
    @Override
    public i.a.n.b.s<Boolean> isFullyEnabled() {
        // Biometric is read directly through BiometricMapper, the same mapper as
        // isBiometricEnabled. The argument order must match SixFlagsCombiner's parameter
        // order.
        return i.a.n.b.s.T(this.stateStream.G(EqualsOnePredicate.INSTANCE), isBlocked(), isUpdateRequired(), isCardReady(), isNotificationsOn(), isAccountActive(), SixFlagsCombiner.INSTANCE).G(AnyFlagPredicate.INSTANCE);
    }

    @Override
    public i.a.n.b.s<List<app.model.entity.TicketRecord>> findTickets(String str) {
        // A null search string is rejected before any chain is built.
        Objects.requireNonNull(str, "item is null");
        // LanguageUpdater receives this gateway and works on the string; its list output goes
        // through ListConcatMapTransformer with ticketMapper to give TicketRecords.
        return new i.a.n.e.e.e.h0<>(str).A(new LanguageUpdater(this)).l(new app.zalletec.ListConcatMapTransformer<>(this.ticketMapper));
    }

    @Override
    public i.a.n.b.s<Boolean> isPushEnabled() {
        // Uses the IsOneFilter3 gate with AccountServiceMapper; isRegistered and canProcessPayment
        // both build on this method.
        return this.stateStream.w(IsOneFilter3.INSTANCE).A(new AccountServiceMapper(this)).o(Boolean.FALSE);
    }

    @Override
    public b clearAllCaches() {
        // onLogin() likewise runs at call time, before the returned value is used.
        return i.a.n.b.Completable.from(this.mzetonActions.onLogin());
    }

    @Override
    public i.a.n.b.s<Boolean> isRegistered() {
        // Starts from isPushEnabled, so a change to the push check also changes registration;
        // BooleanToStateMapper and RegistrationMapper follow it.
        return isPushEnabled().w(Boolean::booleanValue).A(new BooleanToStateMapper(this)).G(RegistrationMapper.INSTANCE).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isBlocked() {
        // Uses the IsSingleFilter gate with CountProvider; isFullyEnabled uses this result as its
        // second input.
        return this.stateStream.w(IsSingleFilter.instance).A(new CountProvider(this)).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<app.zalletec.NullableValue<c_2<Boolean, app.model.entity.QuantityRecord>>> calculateFee(ExternalOrderType externalOrderType, BigDecimal bigDecimal) {
        // UserLimitMapper gets this gateway, the order type and the amount. Its result is mapped
        // by quantityMapper, paired by PairWithFlagMapper and wrapped in NullableValue, then
        // handed to SingleOps.attach with null as the first argument.
        return SingleOps.attach(null, SingleOps.wrap(this.addressStream.A(new UserLimitMapper(this, externalOrderType, bigDecimal))).l(new app.zalletec.MapTransformer<>(this.quantityMapper)).G(PairWithFlagMapper.INSTANCE).G(app.zalletec.NullableValue::new));
    }

    @Override
    public i.a.n.b.s<Boolean> hasNotificationChannel() {
        // The channel id is a fixed literal, so this checks that one channel only.
        return deviceInfo.hasNotificationChannel("channel_id_001");
    }

    @Override
    public i.a.n.b.s<Boolean> isOrderEnabled() {
        // Returns isInvoiceAllowed's chain unchanged.
        return isInvoiceAllowed();
    }

    @Override
    public i.a.n.b.s<Boolean> isReady() {
        // IsZeroMapper2 also supplies canProcessPayment's third input.
        return this.stateStream.G(IsZeroMapper2.INSTANCE);
    }

    @Override
    public i.a.n.b.s<Boolean> isCardLimitReached() {
        // IsValueOneFilter gate, then CardLimitLoader through C and then CardLimitMapper; this is
        // the sixth input of canProcessPayment.
        return this.stateStream.w(IsValueOneFilter.INSTANCE).C(new CardLimitLoader(this)).G(CardLimitMapper.INSTANCE).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<app.zalletec.NullableValue<app.model.entity.QuantityRecord>> getLimits(ExternalOrderType externalOrderType) {
        // Works like calculateFee but without the amount and without PairWithFlagMapper.
        // AccountLookupMapper2 takes the order type, quantityMapper maps its result, and the
        // outcome is wrapped in NullableValue.
        return SingleOps.attach(null, SingleOps.wrap(addressStream.A(new AccountLookupMapper2(this, externalOrderType))).l(new app.zalletec.MapTransformer<>(quantityMapper)).G(app.zalletec.NullableValue::new));
    }

    @Override
    public i.a.n.b.s<Boolean> isInvoiceAllowed() {
        // Uses the IsTypeOneOrTwoPredicate gate with PaymentVisibilityFunction; isOrderEnabled
        // returns this as well.
        return this.stateStream.w(IsTypeOneOrTwoPredicate.instance).G(new PaymentVisibilityFunction(this)).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isPhoneVerified() {
        return this.stateStream.w(IsStatusOneOrTwoPredicate.INSTANCE).G(new PhoneMapper(this)).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isLimitExceeded() {
        // SuccessPredicate gate, then LimitExceededLoader and LimitExceededMapper; this is the
        // seventh input of canProcessPayment.
        return this.stateStream.w(SuccessPredicate.instance).C(new LimitExceededLoader(this)).G(LimitExceededMapper.INSTANCE).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<c_2<Short, app.zalletec.NullableValue<Short>>> getCardLimit() {
        // Looks up the UPORABNIK endpoint afresh on each call instead of reusing addressStream.
        // The result goes through LimitFetchMapper, addressMapper and ShortPairMapper to become a
        // Short paired with an optional Short.
        return this.endpointRepository.get(app.domain.codes.ApiEndpoint.UPORABNIK).q(new LimitFetchMapper(this)).l(new app.zalletec.MapTransformer<>(this.addressMapper)).G(ShortPairMapper.INSTANCE);
    }

    @Override
    public b clearPaymentCache() {
        // Same read-transform-save chain as clearStoredSession, with PaymentCacheMapper as the
        // transform.
        return i.a.n.b.z.r(this.sessionStore.getCurrentUser()).s(PaymentCacheMapper.INSTANCE).p(user -> userService.saveUser((com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik) user));
    }

    @Override
    public i.a.n.b.z<Short> getPaymentLimit() {
        // Returns a z built from the stored settings through SizeMapper, not a flag stream.
        return this.userService.loadSettings().s(SizeMapper.instance);
    }

    @Override
    public i.a.n.b.s<app.model.entity.QuantityRecord> submitPayment(app.model.entity.QuantityRecord quantityRecord) {
        // A null record stops here, before validation starts.
        Objects.requireNonNull(quantityRecord, "item is null");
        // recordPair holds the record after AmountNormalizer and limitMapper next to the untouched
        // record, so LimitTupleMapper sees both forms.
        i.a.n.b.z recordPair = i.a.n.b.z.z(new i.a.n.e.e.e.h0<>(quantityRecord).G(AmountNormalizer.INSTANCE).l(new app.zalletec.MapTransformer<>(this.limitMapper)).z(), new n_2<>(quantityRecord), c_2::new);
        // Validation output comes first in the pair and recordPair second. FieldCopyMapper
        // also receives the original record.
        return i.a.n.b.z.z(this.itemText.validate(quantityRecord), recordPair, c_2::new).s(LimitTupleMapper.INSTANCE).q(new LimitCheckMapper(this)).l(new app.zalletec.MapTransformer<>(this.quantityMapper)).G(new FieldCopyMapper(quantityRecord));
    }

    @Override
    public i.a.n.b.s<Boolean> isLoanAvailable() {
        // Uses the IntOneFilter gate with ResetCounterMapper; isPaymentVisible uses this result as
        // its second input.
        return this.stateStream.w(IntOneFilter.INSTANCE).A(new ResetCounterMapper(this)).o(Boolean.FALSE);
    }

    @Override
    public i.a.n.b.s<Boolean> isCardActive() {
        // Uses the IsOne gate with PageFactory; this is the second input of canProcessPayment.
        return this.stateStream.w(IsOne.INSTANCE).A(new PageFactory(this)).o(Boolean.FALSE);
    }

    /**
     * Inputs one, three and four repeat isLoaded, isReady and isPendingPayment inline from
     * stateStream rather than calling those methods.
     */
    @Override
    public i.a.n.b.s<Boolean> canProcessPayment() {
        // Seven inputs. The argument order must match FlagsCombiner's parameter order.
        return i.a.n.b.s.S(this.stateStream.G(LoadedMapper.INSTANCE), this.isCardActive(), this.stateStream.G(IsZeroMapper2.INSTANCE), this.stateStream.G(IsZeroMapper.INSTANCE), this.isPushEnabled(), this.isCardLimitReached(), this.isLimitExceeded(), FlagsCombiner.INSTANCE).G(AnyFlagFilter.INSTANCE);
    }

    @Override
    public i.a.n.b.s<Boolean> isLoaded() {
        return this.stateStream.G(LoadedMapper.INSTANCE);
    }

    @Override
    public i.a.n.b.s<Boolean> isCreditAllowed() {
        // creditStream shares isNotificationsOn's IsOneFilter2 gate and continues with
        // CountMapper.
        i.a.n.b.s creditStream = this.stateStream.w(IsOneFilter2.INSTANCE).A(new CountMapper(this));
        // flagStream comes from listSource; FlagAndPredicate later receives the credit result and
        // this flag record together as one c_2.
        i.a.n.b.s<app.model.entity.FlagRecord2> flagStream = this.listSource.get().w();
        io.reactivex.rxjava3.functions.BiFunction combiner = (io.reactivex.rxjava3.functions.BiFunction<Boolean, app.model.entity.FlagRecord2, c_2>) c_2::new;
        // Checked after w() returns, so a null result fails here with "other is null" rather than
        // inside the pairing.
        Objects.requireNonNull(flagStream, "other is null");
        return i.a.n.b.s.X(creditStream, flagStream, combiner).G(FlagAndPredicate.INSTANCE).o(Boolean.FALSE);
    }

    @Override
    public b refreshDevices() {
        // deviceRegistration passes addressStream through AccountLookupMapper7,
        // FlattenMapTransformer with ticketMapper, DeactivateDeviceMapper and ListDiscarder, in
        // that order.
        b deviceRegistration = this.addressStream.A(new AccountLookupMapper7(this)).l(new app.zalletec.FlattenMapTransformer<>(this.ticketMapper)).A(new DeactivateDeviceMapper(this)).B(ListDiscarder.INSTANCE);
        // ZetonListSupplier and SyncStateCompleter both receive this gateway and are chained after
        // deviceRegistration via h.
        ZetonListSupplier syncStateCallable = new ZetonListSupplier(this);
        // getCurrentUser() is dereferenced while refreshDevices runs, so a signed-in user must
        // exist when it is called; the user reloaded under that name is passed to
        // sessionStore.storeUser.
        return deviceRegistration.h(new j_2<>(syncStateCallable).B(new SyncStateCompleter(this))).c(this.userService.loadUser(this.sessionStore.getCurrentUser().getUporabniskoIme()).j(sessionStore::storeUser));
    }

    /**
     * Whether the device has a network connection now; asked afresh on each call.
     */
    public i.a.n.b.s<Boolean> createPage() {
        return this.deviceInfo.isReachable();
    }

    @Override
    public i.a.n.b.s<Boolean> isLoggedIn() {
        // Same call as isOnline; both return deviceInfo.isOnline().
        return this.deviceInfo.isOnline();
    }
}
