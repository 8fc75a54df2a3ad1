/*
 * Keeps the collaborators passed to its constructor. It also builds the oidcUrl stream once,
 * during construction, from the OIDC_URL feature flag. That value goes through a UrlMapper that
 * receives this object, and the oidc_url string resource is wrapped in a NullableValue. The
 * constructor casts oidcSettings to RemoteConfigRepository and resourceProvider to
 * AndroidResources, so passing other implementations throws ClassCastException. oidcUrl is the
 * only field not declared final.
 */
package app.payments.rx;

import android.content.Context;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ActionSet;
import app.core.AndroidResources;
import app.core.DeviceInfoApi;
import app.core.Formatter;
import app.core.HmacDigest;
import app.core.Marker;
import app.core.RemoteConfigRepository;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.core.UserService;
import app.data.dao.OidcStateDao2;
import app.data.remote.UserServerService;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.FeatureFlag;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.AddressRecord;
import app.model.entity.FlagRecord2;
import app.model.entity.FlagRef;
import app.model.entity.ReferenceRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

public class Encryptor implements OidcUrlProvider {
	/**
	 * Public and not final, so other code may replace this stream after construction.
	 */
	public i.a.n.b.z<NullableValue<String>> oidcUrl;
	public final Context context;
	public final  UserServerService loader;
	public final Marker oidcSettings;
	public final ResourceProvider resourceProvider;
	public final Formatter storage;
	public final  DeviceInfoApi tokenStore;
	public final  SessionStore sessionStore;
	public final  UserService userRepository;
	public final  HmacDigest analytics;
	public final  OidcStateDao2 navigator;
	public final ActionSet cookieStore;
	public final Repository<FlagRef, ApiEndpoint> cache;
	public final Repository<FlagRef, ApiEndpoint> endpointRepository;
	public final ListSource<FlagRecord2> listCache;
	public final SingleMapper<UporabnikStreznik, AddressRecord> userMapper;
	public final SingleMapper<Aktivacija, ReferenceRecord> activationCache;
	public final SingleMapper<ReferenceRecord, Aktivacija> activationLookup;

	/**
	 * The oidc_url resource string is read when the constructor runs, even if the remote flag
	 * value later turns out to be present. oidcUrl is assigned last, after every other field.
	 */
	public Encryptor(final Context context, UserServerService loader, Marker oidcSettings, ResourceProvider resourceProvider, Formatter storage, DeviceInfoApi tokenStore, SessionStore sessionStore, UserService userRepository, HmacDigest analytics, OidcStateDao2 navigator, ActionSet cookieStore, Repository<FlagRef, ApiEndpoint> cache, ListSource<FlagRecord2> listCache, SingleMapper<UporabnikStreznik, AddressRecord> userMapper, SingleMapper<Aktivacija, ReferenceRecord> activationCache, SingleMapper<ReferenceRecord, Aktivacija> activationLookup) {
		this.context = context;
		this.loader = loader;
		this.oidcSettings = oidcSettings;
		this.resourceProvider = resourceProvider;
		this.storage = storage;
		this.tokenStore = tokenStore;
		this.sessionStore = sessionStore;
		this.userRepository = userRepository;
		this.analytics = analytics;
		this.navigator = navigator;
		this.cookieStore = cookieStore;
		this.cache = cache;
		// There is no separate parameter for this field; it receives the same Repository as cache,
		// so both fields point to one object.
		this.endpointRepository = cache;
		this.listCache = listCache;
		this.userMapper = userMapper;
		this.activationCache = activationCache;
		this.activationLookup = activationLookup;
		// remote OIDC URL, falling back to the bundled resource; the result is cached
		this.oidcUrl = new i.a.n.e.e.f.a<>(((RemoteConfigRepository) oidcSettings).getConfigValue(FeatureFlag.OIDC_URL).h(new UrlMapper(this)).c(new NullableValue<>(((AndroidResources) resourceProvider).getString(R.string.oidc_url))));

	}




}
