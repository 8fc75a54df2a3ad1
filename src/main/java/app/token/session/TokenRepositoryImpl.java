/*
 * Implements TokenRepository by joining server calls, the token executor and the TokenOperations
 * of each token. The constructor builds two shared chains: userSubject turns the cached UPORABNIK
 * entry into the user's AddressRecord, and listSubject turns that record into the user's mapped
 * token profiles. loadActiveItems walks the creation path: activation request, activation mapping,
 * name choice and key check, PIN and activation in ZetonCreator, then createItem. Operations on an
 * existing CustomerRecord first map it to an MZeton with zetonMapper, then resolve it or act on
 * it.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenProfile;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.core.UserService;

import app.data.remote.SxSTokenActivationSource;
import app.data.remote.SxSTokenProfileSource;
import app.data.remote.UserServerService;

import app.domain.codes.ApiEndpoint;

import app.lookup.Repository;

import app.model.entity.AddressRecord;
import app.model.entity.CustomerRecord;
import app.model.entity.FlagRef;
import app.model.entity.NameRecord;
import app.model.entity.ShortRef;

import app.zalletec.BiSingleFunction;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.PresentValueTransformer;
import app.zalletec.SingleMapper;

import app.util.SingleOps;

import androidx.collection.ArrayMap;

import i.a.n.b.b;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TokenRepositoryImpl implements TokenRepository {
  public final ActivationService executor;
  public final Repository<FlagRef, ApiEndpoint> stateCache;
  public final SxSTokenProfileSource pinService;
  public final SxSTokenActivationSource profileService;
  public final UserServerService userService;
  public final SessionStore sessionStore;
  public final UserService cryptoService;
  public final ResourceProvider tokenClient;

  public final BiSingleFunction<MZeton, ChallengeResult, CustomerRecord> activator;
  public final TokenCipher storage;

  public final SingleMapper<CustomerRecord, MZeton> zetonMapper;
  public final SingleMapper<UporabnikStreznik, AddressRecord> userMapper;
  public final SingleMapper<SxSTokenActivation, NameRecord> activationMapper;
  public final SingleMapper<SxSTokenProfile, ShortRef> profileMapper;

  /**
   * Both maps are keyed by String; evictCaches removes a key from the two maps together.
   */
  public final Map<String, TokenOperations> tokenCache;
  public final Map<String, ChallengeResult> pinCache;

  public i.a.n.b.s<AddressRecord> userSubject;
  public i.a.n.b.s<NullableValue<List<ShortRef>>> listSubject;

  public TokenRepositoryImpl(SessionStore sessionStore,
                             UserService cryptoService,
                             ResourceProvider tokenClient,
                             UserServerService userService,
                             SxSTokenActivationSource profileService,
                             SxSTokenProfileSource pinService,
                             ActivationService executor,
                             TokenCipher storage,
                             Repository<FlagRef, ApiEndpoint> stateCache,
                             BiSingleFunction<MZeton, ChallengeResult, CustomerRecord> activator,
                             SingleMapper<CustomerRecord, MZeton> zetonMapper,
                             SingleMapper<UporabnikStreznik, AddressRecord> userMapper,
                             SingleMapper<SxSTokenActivation, NameRecord> activationMapper,
                             SingleMapper<SxSTokenProfile, ShortRef> profileMapper) {
    this.sessionStore = sessionStore;
    this.cryptoService = cryptoService;
    this.tokenClient = tokenClient;
    this.userService = userService;
    this.profileService = profileService;
    this.pinService = pinService;
    this.executor = executor;
    this.storage = storage;
    this.stateCache = stateCache;
    this.activator = activator;
    this.zetonMapper = zetonMapper;
    this.userMapper = userMapper;
    this.activationMapper = activationMapper;
    this.profileMapper = profileMapper;
    this.tokenCache = new ArrayMap<>();
    this.pinCache = new ArrayMap<>();

    // stateCache.get runs here during construction, so a null stateCache makes the constructor
    // fail. Both chains are built once, and every later method shares them instead of rebuilding
    // them.
    userSubject = stateCache.get(ApiEndpoint.UPORABNIK).q(new ZetonListMapper2(this))
        .l(new MapTransformer<>(userMapper))
        .h();
    listSubject = userSubject.A(new ListFetcher(this)).h();
  }


  @Override
  public i.a.n.b.z<CustomerRecord> loadActiveItems() {
    // ActivationStep reads d as the AddressRecord and e as the ShortRef, so the order of these two
    // inputs must match that layout.
    i.a.n.b.z creator = i.a.n.b.z.z(userSubject.z(), firstShortRef(), o.a.c_2::new)
        .q(new ActivationStep(this))
        .l(new MapTransformer<>(activationMapper))
        .J()
        .o(new ZetonLoader(this))
        .o(zeton -> createItem((MZeton) zeton));

    // creator is chained after executor.isServerReachable() and ActivationErrorMapper.
    return executor.isServerReachable()
        .p(new ActivationErrorMapper(this))
        .e(creator);
  }

  @Override
  public b activateItem(CustomerRecord item) {
    // Null is rejected here, at call time, before any chain is built. The other entry points
    // taking a record or MZeton do the same.
    Objects.requireNonNull(item, "item is null");
    return new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(zetonMapper)).B(new ZetonByNameLoader(this));
  }

  public final b activateZeton(MZeton mZeton) {
    Objects.requireNonNull(mZeton, "item is null");
    return new i.a.n.e.e.f.n_2<>(mZeton)
        .p(new ZetonRetrievalFunction(this))
        .j(new ZetonNameSaveAction(this, mZeton));
  }

  public final b confirmZeton(MZeton mZeton) {
    // Fetches the token's operations by its name with the fixed string "0000" and applies
    // ConfirmStep. It ends with RemoveZetonRunnable for the same MZeton.
    return executor.getToken(mZeton.getName(), "0000")
        .p(ConfirmStep.INSTANCE)
        .o()
        .j(new RemoveZetonRunnable(this, mZeton));
  }

  @Override
  public i.a.n.b.z<CustomerRecord> createItem(MZeton zeton) {
    Objects.requireNonNull(zeton, "item is null");
    return new i.a.n.e.e.f.n_2<>(zeton)
        .o(new ZetonRefreshMapper(this));
  }

  @Override
  public i.a.n.b.z<String> sign(CustomerRecord item, String[] input) {
    return resolveOperations(item).o(new SignDataMapper(input));
  }

  public final i.a.n.b.z<TokenOperations> resolveToken(MZeton zeton) {
    Objects.requireNonNull(zeton, "item is null");
    return new i.a.n.e.e.f.n_2<>(zeton)
        .o(new ZetonResolver(this, zeton));
  }

  @Override
  public i.a.n.b.z<String> getSerialNumber(CustomerRecord item) {
    return resolveOperations(item).o(TokenOperations::getSerialNumber);
  }

  @Override
  public i.a.n.b.z<Boolean> isAvailable() {
    // Combines the first short reference, the stored tokens and the user record into an o.a.h_2,
    // and tests that with PurposeMatchPredicate.
    return i.a.n.b.z.y(shortRefs(), listZetons(), userSubject.z(), o.a.h_2::new)
        .s(PurposeMatchPredicate.INSTANCE);
  }

  @Override
  public i.a.n.b.z<NullableValue<List<CustomerRecord>>> listItems() {
    return listZetons().o(new ZetonListMapper3(this));
  }

  @Override
  public b clearAll() {
    return listZetons()
        .p(new ZetonListMapper(this))
        .o();
  }

  public final i.a.n.b.z<ShortRef> firstShortRef() {
    // Unwraps the result of shortRefs through PresentValueTransformer, so callers such as
    // ZetonLoader and loadActiveItems get the ShortRef itself rather than a NullableValue.
    return shortRefs()
        .w()
        .l(new PresentValueTransformer<>())
        .z();
  }

  public final i.a.n.b.z<NullableValue<ShortRef>> shortRefs() {
    // Takes the first profile from listSubject through FirstItemMapper and wraps it in
    // NullableValue. An empty NullableValue is also given to the chain.
    return SingleOps.Q(listSubject)
        .G(FirstItemMapper.INSTANCE)
        .G(NullableValue::new)
        .o(new NullableValue<>(null))
        .z();
  }

  public final void evictCaches(String alias) {
    // Removes the key from tokenCache and pinCache together. A key that is absent leaves both maps
    // unchanged.
    tokenCache.remove(alias);
    pinCache.remove(alias);
  }

  public final i.a.n.b.z<TokenOperations> resolveOperations(CustomerRecord item) {
    Objects.requireNonNull(item, "item is null");
    // Maps the CustomerRecord to its MZeton and then, through resolveToken, to that token's
    // TokenOperations. sign, getSerialNumber and renameToken all start here, so they share this
    // null check.
    return new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(zetonMapper)).C(this::resolveToken).z();
  }

  @Override
  public b renameToken(CustomerRecord item, String name) {
    return resolveOperations(item).p(new TokenRemoveMapper(name));
  }

  @Override
  public b deleteItem(CustomerRecord item) {
    Objects.requireNonNull(item, "item is null");
    return new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(zetonMapper))
        .B(new ZetonMergeMapper(this));
  }

  @Override
  public i.a.n.b.z<CustomerRecord> setAlias(CustomerRecord item, String alias) {
    Objects.requireNonNull(item, "item is null");
    // AliasSetter puts the new alias on the mapped MZeton before ZetonUpdateMapper receives it.
    return new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(zetonMapper))
        .G(new AliasSetter(alias))
        .C(new ZetonUpdateMapper(this))
        .z();
  }

  public final i.a.n.b.z<NullableValue<List<MZeton>>> listZetons() {
    // A new ZetonListLoader is built on each call and paired with the io scheduler. listItems,
    // clearAll and isAvailable each go through here.
    ZetonListLoader loader = new ZetonListLoader(this);
    return new i.a.n.e.e.f.b<>(loader).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }
}
