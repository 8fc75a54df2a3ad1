/*
 * Keeps per-token sessions and the static state they share: the Android context, a threat-check
 * engine, an encrypted record store, preferences and a map of loaded sessions keyed by storage
 * name. Activation runs initialize → activate. It provisions a key set over HTTP and stores it
 * under the token id. It reads the record back to build the OTP and rotator objects, then
 * registers the token over JSON-RPC on an existing or new mobile application. It then stores a
 * second "pair" record under the token id plus a suffix. Later calls rebuild sessions from those
 * records through getSession/loadSession, and most failures surface as TokenException codes.
 */
package app.token.session2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.token.keys.AuthMethod;
import app.token.keys.BaseMarker;
import app.token.keys.ChallengeMarker;
import app.token.keys.ClientMarker;
import app.token.keys.Converter;
import app.token.keys.DskppClient;
import app.token.keys.EncryptedTokenStore;
import app.token.sdk.keys.ExecutionPolicy;
import app.token.keys.HttpExchange;
import app.token.keys.JsonReader;
import app.token.keys.JsonWriter;
import app.token.keys.KeyRotator;
import app.token.keys.OcraGenerator;
import app.token.keys.PassThroughCipher;
import app.token.keys.Pipelines;
import app.token.keys.SecureFileStore;
import app.token.keys.SecureStorage;
import app.token.keys.ThreatDetector;
import app.token.keys.TokenRpcClient;
import app.token.keys.TokenSource;
import app.storage.PreferenceStorage;
import app.storage.PreferenceStore;
import app.token.sdk.remote.json.rpc.method.mobile.result.ExistingAppActivationResult;
import app.token.sdk.remote.json.rpc.method.mobile.result.NewAppActivationResult;
import app.security.ThreatType;
import app.token.attribute.AttributeList;
import app.token.attribute.Pair;
import app.token.attribute.SecretBytes;
import app.token.attribute.SecretHolder;
import app.token.attribute.SecureText;
import app.token.attribute.TokenObjectSet;
import app.token.sdk.text.chain.b2;
import app.token.sdk.text.chain.c_2;
import app.token.sdk.text.chain.d2;
import app.token.sdk.text.chain.e2;
import app.token.sdk.text.chain.e_2;
import app.token.sdk.text.chain.f0;
import app.token.sdk.text.chain.f2;
import app.token.sdk.text.chain.g0;
import app.token.sdk.text.chain.g_2;
import app.token.sdk.text.chain.h0;
import app.token.sdk.text.chain.h_2;
import app.token.sdk.text.chain.i_2;
import app.token.sdk.text.chain.j0;
import app.token.sdk.text.chain.j1;
import app.token.sdk.text.chain.j_2;
import app.token.sdk.text.chain.k0;
import app.token.sdk.text.chain.k1;
import app.token.sdk.text.chain.k_2;
import app.token.sdk.text.chain.l0;
import app.token.sdk.text.chain.l1;
import app.token.sdk.text.chain.l_2;
import app.token.sdk.text.chain.m0;
import app.token.sdk.text.chain.m1;
import app.token.sdk.text.chain.m_2;
import app.token.sdk.text.chain.n0;
import app.token.sdk.text.chain.n1;
import app.token.sdk.text.chain.n_2;
import app.token.sdk.text.chain.o0;
import app.token.sdk.text.chain.p0;
import app.token.sdk.text.chain.q1;
import app.token.sdk.text.chain.r;
import app.token.sdk.text.chain.r1;
import app.token.sdk.text.chain.s0;
import app.token.sdk.text.chain.t;
import app.token.sdk.text.chain.t0;
import app.token.sdk.text.chain.t1;
import app.token.sdk.text.chain.u;
import app.token.sdk.text.chain.u1;
import app.token.sdk.text.chain.v;
import app.token.sdk.text.chain.w;
import app.token.sdk.text.chain.w0;
import app.token.sdk.text.chain.x1;
import app.token.sdk.text.chain.y;
import app.token.sdk.text.chain.y0;
import app.token.sdk.text.chain.y1;
import app.token.sdk.text.chain.z1;
import hr.telleza.android.token.CodedException;
import hr.telleza.android.token.TokenIdGenerator;
import hr.telleza.android.token.UnknownSdkException;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import support.text.builder.outline.StringBuilderOutline;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TokenSession {

    /**
     * Must be assigned before initialize, getAndroidId or ensureStorage; requireContext and
     * ensureStorage throw code -133 while it is null.
     */
    public static Context context;

    /**
     * Every engine.check call in this class goes through this field: in activate, checkList and
     * deriveKey. It is never null-checked here.
     */
    public static ThreatDetector engine;

    /**
     * Declared as ClientMarker but cast to EncryptedTokenStore for read/write and to SecureStorage
     * for exists/remove. ensureStorage creates it lazily on first use, with the file store it is
     * given.
     */
    public static ClientMarker tokenStorage;
    /**
     * Always cast to PreferenceStorage. It holds the server-assigned mobile application id under
     * the key snKeyAlias.
     */
    public static PreferenceStore preferences;

    /**
     * Concatenated with otpKeyAlias in activate to form the application name sent to the server.
     * checkKey also searches keys for it.
     */
    public static final SecureText pinKeyAlias;
    public static final SecureText otpKeyAlias;
    /**
     * Preference key for the stored mobile application id. Its presence makes activate try the
     * existing-app path first.
     */
    public static final SecureText snKeyAlias;
    /**
     * Appended to a token id to name the second stored record, which holds the pair set.
     * hasSuffix, splitAlias, clearSession and getSession all depend on it.
     */
    public static final SecureText suffix;
    /**
     * Appended to params.operandB to form the URL for the existing-app activation request.
     */
    public static final SecureText mobileAppSuffix;
    /**
     * Appended to params.operandB to form the URL for the new-app activation request.
     */
    public static final SecureText newMobileAppSuffix;
    /**
     * Appended to params.operandB to form the URL that both activation paths use for the follow-up
     * key request.
     */
    public static final SecureText secondaryAliasSuffix;
    public static final SecureText pinAliasSuffix;
    public static final SecureText fallbackKeyAlias;
    public static final SecureText transportAliasSuffix;
    public static final SecureText serialAliasSuffix;
    public static final SecureText seedAliasSuffix;
    public static final SecureText signingAliasSuffix;
    public static final SecureText otpAliasSuffix;
    public static final SecureText recoveryAliasSuffix;

    // Hidden names whose chains are not in this source; each reads as the bare chain start.
    public static final SecureText secureText = j1.j().v();
    public static final SecureText existingAppPath = j1.j().v();
    public static final SecureText newAppPath = j1.j().v();
    public static final SecureText assignedTokensPath = j1.j().v();
    public static final SecureText endpoint = j1.j().v();

    /**
     * Cache of loaded sessions keyed by storage name: the plain token id, or the id plus suffix
     * when getSession asks for it. It is a plain HashMap, and most access runs inside static
     * synchronized methods, which lock on the class.
     */
    public static final Map<String, TokenSession> sessions;

    /**
     * Its toInt() result is the second argument to every engine.check call in this class.
     */
    public static SecretBytes emptyBuffer;
    /**
     * Starts as NullArgument.instance. initialize, release and getSnChecked cast it to
     * NullArgument, so assigning another Argument type makes them throw ClassCastException.
     */
    public static Argument listener;

    /**
     * Final but mutable. replaceObservers empties and refills it in place, and getObservers hands
     * out copies.
     */
    public static final Set<ThreatType> observers;

    /**
     * OcraGenerator over the record's key set. getTokenSn casts it and reads the serial number
     * from it, so it must be set before any serial lookup.
     */
    public TokenSource pinStore;
    /**
     * Second generator, built from a separate read of the record; activation and loading call
     * wipeKeys on it right after assigning it.
     */
    public TokenSource otpStore;
    /**
     * Holds the KeyRotator built on the same set as otpStore; rotateKeys runs once when it is
     * assigned.
     */
    public ChallengeMarker secret;
    /**
     * Chooses the five-argument store write in revoke; loadSession sets it to false for new
     * sessions.
     */
    public boolean hasPendingCleanup;
    public String tokenId;
    public TokenObjectSet keyPair;
    /**
     * Gate for checkKey, getSecret and getSnChecked, which throw -2 while it is false.
     */
    public boolean active;

    // Encoded string constants; some are built without being kept.
    static {
        pinKeyAlias = new w0(new g_2(new y1(new g_2(new x1(new l_2(new x1(new j1()))))))).v();
        otpKeyAlias = new g_2(new t1(new t0(new y(new v(new y1(new g0(new j1()))))))).v();
        snKeyAlias = new k0(new p0(new y(new r(new r(new n1(new y(new j0(new c_2(new p0(new s0(new f0(new g_2(new y(new x1(new l_2(new x1(new j1()))))))))))))))))).v();
        new z1(new n_2(new v(new y(new m_2(new f2(new z1(new t0(new u(new d2(new y(new v(new y1(new g0(new j1())))))))))))))).v();
        suffix = new j0(new m1(new r(new h0(new c_2(new n1(new q1(new f0(new r(new t0(new y(new j1()))))))))))).v();
        mobileAppSuffix = new r(new r(new t0(new j0(new c_2(new p0(new s0(new f0(new g_2(new w(new e_2(new p0(new u1(new m1(new p0(new k_2(new m_2(new e_2(new g0(new e_2(new j0(new t(new f0(new y1(new j0(new u1(new n1(new n0(new p0(new u1(new q1(new n1(new j1())))))))))))))))))))))))))))))))).v();
        newMobileAppSuffix = new r(new r(new t0(new j0(new c_2(new p0(new s0(new f0(new g_2(new l0(new j0(new z1(new e_2(new g0(new e_2(new j0(new t(new f0(new y1(new j0(new u1(new n1(new n0(new p0(new u1(new q1(new n1(new j1()))))))))))))))))))))))))))).v();
        secondaryAliasSuffix = new e_2(new j0(new t(new f0(new y1(new m1(new m1(new j0(new q1(new q1(new t0(new u1(new j0(new w(new j1())))))))))))))).v();
        pinAliasSuffix = new k0(new n_2(new h_2(new u1(new p0(new r1(new h_2(new m1(new j_2(new v(new l1(new f0(new y0(new e_2(new f0(new p0(new u1(new n1(new q1(new p0(new c_2(new r(new r(new t0(new j0(new c_2(new p0(new s0(new f0(new g_2(new l1(new j0(new u1(new m1(new p0(new w(new j0(new l1(new j1())))))))))))))))))))))))))))))))))))))).v();
        fallbackKeyAlias = new e_2(new j0(new t(new f0(new y1(new m1(new m1(new j0(new q1(new q1(new t0(new w(new e_2(new p0(new m1(new o0(new h_2(new m1(new j_2(new v(new l1(new f0(new y0(new e_2(new f0(new p0(new u1(new n1(new q1(new p0(new c_2(new r(new r(new t0(new j0(new c_2(new p0(new s0(new f0(new g_2(new l1(new j0(new u1(new m1(new p0(new w(new j0(new l1(new j1())))))))))))))))))))))))))))))))))))))))))))))))).v();
        new e_2(new j0(new t(new f0(new y1(new l1(new f0(new y0(new m1(new m1(new j0(new q1(new f0(new l1(new v(new h0(new l1(new j0(new n0(new f0(new q1(new j0(new e2(new u1(new p0(new e_2(new p0(new j1()))))))))))))))))))))))))))).v();
        new e_2(new j0(new t(new f0(new y1(new l1(new f0(new y0(new m1(new m1(new j0(new q1(new f0(new l1(new v(new h0(new l1(new j0(new n0(new f0(new q1(new j0(new e2(new u1(new l1(new n1(new u1(new m1(new j1())))))))))))))))))))))))))))).v();
        new e_2(new j0(new t(new f0(new y1(new l1(new j0(new n0(new f0(new q1(new j0(new l1(new j1())))))))))))).v();
        transportAliasSuffix = new u1(new e_2(new j0(new m0(new h0(new n1(new v(new m0(new l1(new p0(new k1(new e_2(new f0(new q1(new j1())))))))))))))).v();
        serialAliasSuffix = new u1(new e_2(new j0(new m0(new h0(new n1(new v(new u1(new q1(new j0(new i_2(new j0(new l1(new j1()))))))))))))).v();
        seedAliasSuffix = new u1(new e_2(new j0(new m1(new e_2(new f0(new d2(new m0(new l1(new p0(new k1(new e_2(new f0(new q1(new j1())))))))))))))).v();
        signingAliasSuffix = new u1(new e_2(new j0(new m1(new e_2(new f0(new d2(new u1(new q1(new j0(new i_2(new j0(new l1(new j1()))))))))))))).v();
        new e_2(new j0(new t(new f0(new y1(new j0(new c_2(new p0(new s0(new f0(new g_2(new j0(new u1(new n1(new l1(new w(new p0(new m0(new j1())))))))))))))))))).v();
        new e_2(new p0(new v(new j0(new c_2(new p0(new s0(new f0(new g_2(new j0(new w(new e_2(new n1(new h_2(new q1(new j1()))))))))))))))).v();
        otpAliasSuffix = new u1(new m1(new p0(new b2(new m1(new e_2(new j0(new t(new f0(new y1(new k0(new j0(new e_2(new w(new p0(new m1(new m1(new t0(new c_2(new c_2(new t0(new u1(new j0(new w(new j1())))))))))))))))))))))))).v();
        recoveryAliasSuffix = new e_2(new j0(new t(new f0(new y1(new t(new q1(new f0(new c_2(new s0(new j1())))))))))).v();
        new c_2(new s0(new n1(new e_2(new j0(new j1()))))).n().F().k().f().n().c().v();
        j1.j().q().C().b().r().o().C().E().n().l().E().y().v();
        j1.j().q().C().b().r().o().C().E().n().l().E().y().a().n().B().E().A().r().D().E().n().o().v();
        j1.j().p().r().g().A().C().E().n().x().k().s().r().b().n().F().k().f().n().c().F().k().t().c().k().E().d().n()
                .A().w().n().q().r().D().n().v();
        j1.j().n().c().A().k().b().b().x().k().s().r().b().n().F().k().f().n().c().l().c().t().c().k().E().d().n().A()
                .w().n().q().r().D().n().v();
        j1.j().b().k().g().r().c().h().m().x().k().s().r().b().n().F().k().f().n().c().v();
        j1.j().c().k().E().r().z().r().D().C().E().r().k().c().u().r().c().s().k().e().u().o().C().E().C().v();

        // The collections and defaults are created only after every constant text above has been
        // built.
        sessions = new HashMap<String, TokenSession>();
        emptyBuffer = SecretBytes.fromInt(0);
        listener = NullArgument.instance;
        observers = new HashSet<ThreatType>();

        new Handler(Looper.getMainLooper());
    }

    /**
     * Converter handed to engine.check during activation. convert casts its argument to a Set of
     * ThreatType, replaces the shared observer set with it and returns null. A non-Set argument
     * throws ClassCastException. The byte constructor parameter is ignored.
     */
    public static final class KeySetCallback implements Converter {
        public KeySetCallback(byte unused) {
        }

        @Override
        public final Object convert(Object arg) {
            replaceObservers((Set) arg);
            return null;
        }
    }

    /**
     * A session starts active only with a non-empty id and a non-null key set. For example ("T1",
     * set) gives true, while ("", set) or ("T1", null) give false.
     */
    public TokenSession(String tokenId, TokenObjectSet keyPair) {
        this.tokenId = tokenId;
        this.keyPair = keyPair;
        active = tokenId != null && tokenId.length() != 0 && keyPair != null;
    }

    public static void requireContext() throws TokenException {
        if (context == null) {
            throw new TokenException(-133);
        }
    }

    /**
     * Looks up the plain id, without the suffix, in the session map.
     */
    public static synchronized boolean isLoaded(String tokenId) {
        return hasSession(tokenId, false);
    }

    /**
     * Removes one preference key. Only an exception from the editor chain counts as failure and
     * becomes -108. With preferences unset, requireNonNull throws NullPointerException first.
     */
    public static void removePreference(String preferenceName) throws TokenException {
        PreferenceStorage store = (PreferenceStorage) preferences;
        Objects.requireNonNull(store);
        boolean removed = false;
        try {
            store.sharedPrefs.edit().remove(preferenceName).commit();
            removed = true;
        } catch (Exception e) {
        }
        if (!removed) {
            throw new TokenException(-108);
        }
    }

    /**
     * True only when both aliasBase+primaryKeySuffix and aliasBase+secondaryKeySuffix exist in the
     * keystore. Any keystore error, including a failing getInstance or load, yields false rather
     * than an exception.
     */
    public static synchronized boolean hasKeyPairs(String aliasBase) {
        try {
            KeyStore ks = KeyStore.getInstance(Pipelines.keyStoreType.toString());
            ks.load(null);
            return ks.containsAlias(aliasBase + Pipelines.primaryKeySuffix.toString())
                && ks.containsAlias(aliasBase + Pipelines.secondaryKeySuffix.toString());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True only when the pending alias exists and the secondary alias does not. For base "A":
     * "A"+pending present and "A"+secondary absent gives true. Keystore errors yield false.
     */
    public static synchronized boolean hasPendingKeys(String aliasBase) {
        try {
            KeyStore ks = KeyStore.getInstance(Pipelines.keyStoreType.toString());
            ks.load(null);
            return ks.containsAlias(aliasBase + Pipelines.pendingKeySuffix.toString())
                && !ks.containsAlias(aliasBase + Pipelines.secondaryKeySuffix.toString());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Comparing loopers detects the UI thread. initialize uses it to refuse (-142) before
     * activation's blocking network work starts.
     */
    public static void checkNotMainThread() throws TokenException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new TokenException(-142);
        }
    }

    /**
     * Checks run in this order: file store, context, thread, licence, activation. The file store
     * is built first, and getAndroidId already calls requireContext, so a null context fails there
     * with -133. The serial and observer lookups after activation discard their results, and the
     * listener must still be a NullArgument.
     */
    public static synchronized TokenSession initialize(String tokenId, SecretHolder devicePin, SecretHolder activationKey,
                                                       SecretHolder licenseKey, SecretHolder rebindingPin,
                                                       OperationParams params) throws TokenException {
        // The store's key material is the device's ANDROID_ID; ensureStorage uses this store only
        // if tokenStorage does not exist yet.
        SecureFileStore fileStore = new SecureFileStore(getAndroidId());
        requireContext();
        checkNotMainThread();
        verifyLicense(licenseKey);
        // Runs under this class's lock, since activate is static synchronized too.
        TokenSession session = activate(context, tokenId, devicePin, activationKey, rebindingPin, params, fileStore);
        Argument cb = listener;
        session.getTokenSn();
        getObservers();
        Objects.requireNonNull((NullArgument) cb);
        return session;
    }

    /**
     * Declared without checked exceptions, but the outer catch rethrows through sneakyThrow, so
     * TokenException still reaches callers. Flow: refuse existing or suffixed ids, run the engine
     * check, provision and store the primary set, build the generators, then register with the
     * server. Any failure after provisioning clears the stored records.
     */
    public static synchronized TokenSession activate(Context context, String tokenId, SecretHolder devicePin, SecretHolder activationKey, SecretHolder rebindingPin, OperationParams params, SecureFileStore encryptedStore) {
        try {
            // ensureStorage also creates tokenStorage on first use; an existing record for this id
            // aborts with -5.
            if (ensureStorage(context, tokenId, encryptedStore, false)) {
                throw new TokenException(-5);
            }
            // Ids containing the suffix are reserved for pair records, so they are rejected with
            // -10.
            if (hasSuffix(tokenId)) {
                throw new TokenException(-10);
            }
            KeySetCallback cb = new KeySetCallback((byte) 0);
            // cb fills both converter slots; if the engine calls convert, the shared observer set
            // is replaced. The return value is not used.
            engine.check(null, emptyBuffer.toInt(), cb, cb, new ExecutionPolicy());
            TokenObjectSet primarySet;
            TokenObjectSet publicKeySet;
            TokenSession session;
            TokenObjectSet transportSet;

            try {
                ArrayList<HttpExchange.RequestHeader> reqHeaders = new ArrayList<>();
                reqHeaders.add(new HttpExchange.RequestHeader("Content-Type", DskppClient.requestEncoder.toString()));
                // Both custom headers carry params.offset and params.length as decimal text; for
                // example, offset 12 is sent as "12".
                reqHeaders.add(new HttpExchange.RequestHeader("X-Organization-ID", Integer.toString(params.offset)));
                reqHeaders.add(new HttpExchange.RequestHeader("X-Service-ID", Integer.toString(params.length)));

                DskppClient deltaClient = new DskppClient(new HttpExchange(params.operandA.toString(), reqHeaders, BatchOperation.forKind(params.keyKind, params.operands)), params.operandE, params.operandF);
                SecureText devicePinText = devicePin.secret;
                SecureText activationKeyText = activationKey.secret;
                SecureText provisioningUrl = params.operandA;
                params.operandD.toString();
                // Returns a Pair whose first element is the primary key set and whose second is
                // the set later stored as the pair record.
                Pair pairResult = deltaClient.provisionToken(devicePinText, activationKeyText, provisioningUrl);

                primarySet = (TokenObjectSet) pairResult.first;
                publicKeySet = (TokenObjectSet) pairResult.second;
                session = new TokenSession(tokenId, primarySet);
                session.pinStore = new OcraGenerator(primarySet);
                ((EncryptedTokenStore) tokenStorage).write(tokenId, primarySet, rebindingPin.secret);
                transportSet = ((EncryptedTokenStore) tokenStorage).read(tokenId, rebindingPin.secret, false, null);
                OcraGenerator otpGenerator = new OcraGenerator(transportSet);
                session.otpStore = otpGenerator;
                // wipeKeys and rotateKeys run right after each object is assigned to the session;
                // loadSession uses the same order.
                otpGenerator.wipeKeys();
                KeyRotator rotateLocal = new KeyRotator(transportSet);
                session.secret = rotateLocal;
                rotateLocal.rotateKeys();
            } catch (TokenException te) {
                // TokenException passes through unchanged; any other failure during provisioning
                // or storage becomes code 27.
                throw te;
            } catch (Exception e) {
                throw new TokenException(27);
            }

            try {
                SecureText applicationName = pinKeyAlias.concat(otpKeyAlias, false);
                // A stored application id selects the existing-app call. If that fails with server
                // code 42, the stale id is dropped and the new-app path runs. Any other error goes
                // to the cleanup catch below.
                if (((PreferenceStorage) preferences).sharedPrefs.contains(snKeyAlias.toString())) {
                    try {
                        activateOnExistingApp(context, tokenId, rebindingPin, params, primarySet, publicKeySet, session, transportSet, applicationName);
                        return session;
                    } catch (Exception rethrowCode) {
                        if (!(rethrowCode instanceof CodedException) || ((CodedException) rethrowCode).code.intValue() != 42) {
                            throw rethrowCode;
                        }
                        // The stored application id is no longer known to the server
                        ((PreferenceStorage) preferences).removeValue(snKeyAlias.toString());
                        activateOnNewApp(context, tokenId, rebindingPin, params, primarySet, publicKeySet, session, transportSet, applicationName);
                        return session;
                    }
                }
                activateOnNewApp(context, tokenId, rebindingPin, params, primarySet, publicKeySet, session, transportSet, applicationName);
                return session;
            } catch (Exception e) {
                try {
                    clearSession(tokenId);
                    if (e instanceof UnknownSdkException) {
                        throw new TokenException(-140);
                    }
                    if (e instanceof CodedException) {
                        throw new TokenException(((CodedException) e).code.intValue());
                    }
                    throw new TokenException(27);
                } catch (TokenException te) {
                    throw te;
                } catch (Exception ignored) {
                }
            }
            // Reached only when the cleanup catch swallowed a non-Token exception; the result is
            // reported as code 27.
            throw new TokenException(27);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers the token for the application id already stored in preferences, then fetches a PIN
     * key. The key and the application id go into the pair set, which is stored under
     * tokenId+suffix, and the session is cached. It takes no lock itself and relies on activate
     * holding the class lock.
     */
    public static TokenSession activateOnExistingApp(Context context, String tokenId, SecretHolder rebindingPin, OperationParams params, TokenObjectSet primarySet, TokenObjectSet pairSet, TokenSession session, TokenObjectSet transportSet, SecureText applicationName) {
        try {
            TokenRpcClient client = new TokenRpcClient(context, new HttpExchange(params.operandB.toString() + mobileAppSuffix.toString(), Collections.emptyList(), BatchOperation.forKind(params.keyKind, params.operands)));
            Integer organizationId = params.offset;
            String mobileApplicationId = ((PreferenceStorage) preferences).getStringValue(snKeyAlias.toString());
            // The serial is read from pinStore, so the session's generators must already be built,
            // as activate does before calling this.
            String tokenSerial = session.getTokenSn();
            Integer tokenTypeId = 5;
            // The otp is derived through deriveKey, i.e. engine.check over this session and the
            // application name.
            String otp = session.deriveKey(applicationName).toString();
            String applicationNameText = applicationName.toString();
            ExistingAppActivationResult activation;
            request:
            {
                try {
                    // The writer must be opened on the exchange's output stream before any JSON is
                    // written. The request is finished before the input stream is opened, so the
                    // response is read only after the full request is sent.
                    client.writer = new JsonWriter(client.settings, ((HttpExchange) client.exchange).openOutputStream());
                    client.beginRequest();
                    client.writeRpcHeader();
                    client.writer.name("method");
                    client.writer.stringValue("activateTokenOnExistingMobileApp");
                    client.writer.name("params");
                    client.writer.beginObject();
                    client.writer.name("organizationId");
                    client.writer.numberValue(organizationId);
                    client.writer.name("sxsMobileApplicationId");
                    client.writer.textValue(mobileApplicationId);
                    client.writer.name("tokensn");
                    client.writer.textValue(tokenSerial);
                    client.writer.name("tokenTypeId");
                    client.writer.numberValue(tokenTypeId);
                    client.writer.name("otp");
                    client.writer.textValue(otp);
                    client.writer.name("applicationName");
                    client.writer.textValue(applicationNameText);
                    client.writer.endObject();
                    // The id is written after params, taking the next value from the client's
                    // counter.
                    client.writeId(client.nextRequestId());
                    client.writer.finish();
                    client.reader = new JsonReader(client.settings, ((HttpExchange) client.exchange).openInputStream());
                    client.beginResponse();
                    // A response without an "error" member is parsed into the result; otherwise
                    // readError turns the server error into an exception.
                    if (!client.reader.has("error")) {
                        client.readHeader();
                        client.reader.skipTo("result");
                        activation = client.readExistingAppResult();
                        client.endResponse();
                        Objects.requireNonNull(client.reader);
                        break request;
                    }
                    client.readError();
                } catch (Exception e) {
                    if (e instanceof UnknownSdkException) {
                        throw e;
                    }
                    // The response reader is closed before both coded and wrapped errors are
                    // thrown.
                    try {
                        client.reader.close();
                    } catch (Exception exClose) {
                    }
                    if (!(e instanceof CodedException)) {
                        throw new CodedException("Unable to execute method: " + e.getMessage(), e);
                    }
                    throw e;
                }
                throw null;
            }
            // Second RPC to a separate endpoint. It sends the organisation id, the serial the
            // server returned and a freshly derived otp. Any TokenException from it becomes -128.
            TokenRpcClient keyClient = new TokenRpcClient(context, new HttpExchange(params.operandB.toString() + secondaryAliasSuffix.toString(), Collections.emptyList(), BatchOperation.forKind(params.keyKind, params.operands)));
            String pinKey;
            try {
                pinKey = keyClient.requestKey(params.offset, activation.tokenSerial, session.deriveKey(applicationName).toString()).value;
            } catch (TokenException e) {
                throw new TokenException(-128);
            }
            // The PIN key is stored with withPinWithApplicationId and the application id with
            // AuthMethod.none; the final true is passed on each putEntry.
            pairSet.attributes.putEntry(Pipelines.pinKey.id, SecureText.fromString(pinKey).bytes, AuthMethod.withPinWithApplicationId, true);
            AttributeList relatedAttr = pairSet.attributes;
            SecretBytes applicationIdKey = Pipelines.applicationId.id;
            relatedAttr.putEntry(applicationIdKey, SecureText.fromString(((PreferenceStorage) preferences).getStringValue(snKeyAlias.toString())).bytes, AuthMethod.none, true);
            // For token id "T1" this names the record "T1" followed by the suffix text; it is
            // written with the rebinding PIN.
            String aliasConcat = StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString();
            ((EncryptedTokenStore) tokenStorage).write(aliasConcat, pairSet, rebindingPin.secret);
            // When the server assigns a different serial, all three sets take the new value and
            // both records are rewritten, this time with a null secret.
            if (!session.getTokenSn().equals(activation.tokenSerial)) {
                primarySet.storeAttribute(SecureText.fromString(activation.tokenSerial));
                pairSet.storeAttribute(SecureText.fromString(activation.tokenSerial));
                transportSet.storeAttribute(SecureText.fromString(activation.tokenSerial));
                ((EncryptedTokenStore) tokenStorage).write(tokenId, primarySet, null);
                String withSuffix = StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString();
                ((EncryptedTokenStore) tokenStorage).write(withSuffix, pairSet, null);
            }
            // The session is cached under the plain id only after both records are stored.
            sessions.put(tokenId, session);
            return session;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like the existing-app path, but no application id is sent. The server returns one, which
     * goes into the pair set and, last of all, into preferences under snKeyAlias, so later
     * activations take the existing-app path first.
     */
    public static TokenSession activateOnNewApp(Context context, String tokenId, SecretHolder rebindingPin, OperationParams params, TokenObjectSet primarySet, TokenObjectSet pairSet, TokenSession session, TokenObjectSet transportSet, SecureText applicationName) {
        try {
            TokenRpcClient client = new TokenRpcClient(context, new HttpExchange(params.operandB.toString() + newMobileAppSuffix.toString(), Collections.emptyList(), BatchOperation.forKind(params.keyKind, params.operands)));
            Integer organizationId = params.offset;
            String tokenSerial = session.getTokenSn();
            Integer tokenTypeId = 5;
            String otp = session.deriveKey(applicationName).toString();
            String applicationNameText = applicationName.toString();
            NewAppActivationResult response;
            request:
            {
                try {
                    client.writer = new JsonWriter(client.settings, ((HttpExchange) client.exchange).openOutputStream());
                    client.beginRequest();
                    client.writeRpcHeader();
                    client.writer.name("method");
                    client.writer.stringValue("activateTokenOnNewMobileApp");
                    client.writer.name("params");
                    client.writer.beginObject();
                    client.writer.name("organizationId");
                    client.writer.numberValue(organizationId);
                    client.writer.name("tokensn");
                    client.writer.textValue(tokenSerial);
                    client.writer.name("tokenTypeId");
                    client.writer.numberValue(tokenTypeId);
                    client.writer.name("otp");
                    client.writer.textValue(otp);
                    client.writer.name("applicationName");
                    client.writer.textValue(applicationNameText);
                    client.writer.endObject();
                    client.writeId(client.nextRequestId());
                    client.writer.finish();
                    client.reader = new JsonReader(client.settings, ((HttpExchange) client.exchange).openInputStream());
                    client.beginResponse();
                    if (!client.reader.has("error")) {
                        client.readHeader();
                        client.reader.skipTo("result");
                        response = client.readNewAppResult();
                        client.endResponse();
                        Objects.requireNonNull(client.reader);
                        break request;
                    }
                    client.readError();
                } catch (Exception blockEvent) {
                    if (blockEvent instanceof UnknownSdkException) {
                        throw blockEvent;
                    }
                    try {
                        client.reader.close();
                    } catch (Exception dependencyView) {
                    }
                    if (!(blockEvent instanceof CodedException)) {
                        throw new CodedException("Unable to execute method: " + blockEvent.getMessage(), blockEvent);
                    }
                    throw blockEvent;
                }
                throw null;
            }
            TokenRpcClient keyClient = new TokenRpcClient(context, new HttpExchange(params.operandB.toString() + secondaryAliasSuffix.toString(), Collections.emptyList(), BatchOperation.forKind(params.keyKind, params.operands)));
            String pinKey;
            try {
                pinKey = keyClient.requestKey(params.offset, response.tokenSerial, session.deriveKey(applicationName).toString()).value;
            } catch (TokenException e) {
                throw new TokenException(-128);
            }
            pairSet.attributes.putEntry(Pipelines.pinKey.id, SecureText.fromString(pinKey).bytes, AuthMethod.withPinWithApplicationId, true);
            pairSet.attributes.putEntry(Pipelines.applicationId.id, SecureText.fromString(response.mobileApplicationId).bytes, AuthMethod.none, true);
            String suffixPars = StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString();
            ((EncryptedTokenStore) tokenStorage).write(suffixPars, pairSet, rebindingPin.secret);
            // The pair record is already written when this throws -1; activate's catch then
            // removes both records through clearSession.
            if (response.mobileApplicationId.isEmpty()) {
                throw new TokenException(-1);
            }
            // Same serial reconciliation as the existing-app path: all three sets are updated and
            // both records rewritten with a null secret.
            if (!session.getTokenSn().equals(response.tokenSerial)) {
                primarySet.storeAttribute(SecureText.fromString(response.tokenSerial));
                pairSet.storeAttribute(SecureText.fromString(response.tokenSerial));
                transportSet.storeAttribute(SecureText.fromString(response.tokenSerial));
                ((EncryptedTokenStore) tokenStorage).write(tokenId, primarySet, null);
                String stagedSuffix = StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString();
                ((EncryptedTokenStore) tokenStorage).write(stagedSuffix, pairSet, null);
            }
            sessions.put(tokenId, session);
            PreferenceStorage metadataBar = (PreferenceStorage) preferences;
            String siphonKey = snKeyAlias.toString();
            String mobileApplicationId = response.mobileApplicationId;
            // The application id is saved only after the session is cached, so any earlier failure
            // leaves preferences unchanged.
            metadataBar.sharedPrefs.edit().putString(siphonKey, mobileApplicationId).commit();
            return session;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Valid only if the entered code is non-empty and equals the code TokenIdGenerator computes
     * from this app's package name. A null code throws NullPointerException with a message; a
     * TokenException from the generator counts as invalid, and every invalid case raises -134.
     */
    public static void verifyLicense(SecretHolder licenseHolder) throws TokenException {
        TokenIdGenerator generator = new TokenIdGenerator(new BaseMarker());
        SecureText enteredCode = licenseHolder.secret;
        String packageName = context.getPackageName();
        Objects.requireNonNull(enteredCode, "licence key cannot be null");
        boolean valid = false;
        try {
            if (enteredCode.length() != 0 && enteredCode.equals(SecureText.fromString(generator.computeCode(SecureText.fromString(packageName))))) {
                valid = true;
            }
        } catch (TokenException e) {
        }
        if (!valid) {
            throw new TokenException(-134);
        }
    }

    /**
     * Reuses a cached session object if present, otherwise creates and caches one. In both cases
     * the record is read twice with the given secret: one set feeds pinStore and keyPair, the
     * other feeds otpStore and the rotator. A cached session is forced active, even if it was
     * inactive before.
     */
    public static synchronized TokenSession loadSession(String tokenId, SecretHolder secret) throws TokenException {
        if (isLoaded(tokenId)) {
            TokenSession session = sessions.get(tokenId);
            TokenObjectSet pinKeys = ((EncryptedTokenStore) tokenStorage).read(tokenId, secret.secret, false, null);
            session.pinStore = new OcraGenerator(pinKeys);

            TokenObjectSet wipedKeys = ((EncryptedTokenStore) tokenStorage).read(tokenId, secret.secret, false, null);

            OcraGenerator otpSource = new OcraGenerator(wipedKeys);
            session.otpStore = otpSource;
            otpSource.wipeKeys();

            KeyRotator keyRotator = new KeyRotator(wipedKeys);
            session.secret = keyRotator;
            keyRotator.rotateKeys();
            session.tokenId = tokenId;
            session.keyPair = pinKeys;
            session.active = true;
            return session;
        }
        TokenObjectSet pinKeys = ((EncryptedTokenStore) tokenStorage).read(tokenId, secret.secret, false, null);
        TokenSession session = new TokenSession(tokenId, pinKeys);
        // A freshly loaded session takes the plain three-argument write in revoke.
        session.hasPendingCleanup = false;
        session.pinStore = new OcraGenerator(pinKeys);

        TokenObjectSet wipedKeys = ((EncryptedTokenStore) tokenStorage).read(tokenId, secret.secret, false, null);

        OcraGenerator otpSource = new OcraGenerator(wipedKeys);
        session.otpStore = otpSource;
        otpSource.wipeKeys();

        KeyRotator keyRotator = new KeyRotator(wipedKeys);
        session.secret = keyRotator;
        keyRotator.rotateKeys();
        sessions.put(tokenId, session);
        return session;
    }

    /**
     * Loads by the plain id or, with withSuffix, by id+suffix. For example "T1" with true loads
     * the pair record. A missing record fails with -6, and non-Token failures become -1 carrying
     * the cause's message.
     */
    public static TokenSession getSession(String tokenId, SecretHolder secret, boolean withSuffix) {
        try {
            Context localContext = context;
            SecureFileStore fileStore = new SecureFileStore(getAndroidId());
            String storageName = tokenId;
            if (withSuffix) {
                storageName = StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString();
            }
            if (!ensureStorage(localContext, storageName, fileStore, false)) {
                throw new TokenException(-6);
            }
            try {
                return loadSession(storageName, secret);
            } catch (TokenException tex) {
                throw tex;
            } catch (Exception e1) {
                throw new TokenException(-1, e1.getMessage(), e1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the session's key set back under its id with a null secret, using the five-argument
     * variant when hasPendingCleanup is set.
     */
    public static void revoke(TokenSession session) throws TokenException {
        if (session.hasPendingCleanup) {
            ((EncryptedTokenStore) tokenStorage).write(session.tokenId, session.keyPair, null, null, true);
            return;
        }
        ((EncryptedTokenStore) tokenStorage).write(session.tokenId, session.keyPair, null);
    }

    /**
     * Reads ANDROID_ID from Settings.Secure. If the platform returns null, toCharArray throws
     * NullPointerException.
     */
    public static char[] getAndroidId() throws TokenException {
        requireContext();
        return Settings.Secure
                .getString(context.getContentResolver(), "android_id")
                .toCharArray();
    }

    /**
     * Reports whether a record exists, creating tokenStorage on first call. Once the store exists,
     * the fileStore argument is ignored, so the first caller's store stays in use.
     */
    public static boolean ensureStorage(Context context, String tokenId, SecureFileStore fileStore, boolean hasSuffix) throws TokenException {
        if (context == null) {
            throw new TokenException(-133);
        }
        if (tokenStorage == null) {
            tokenStorage = new EncryptedTokenStore(fileStore, context);
        }
        String adjustedTokenId = hasSuffix
                ? StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString()
                : tokenId;
        return ((SecureStorage) tokenStorage).exists(adjustedTokenId);
    }

    public static boolean hasSession(String tokenId, boolean hasSuffix) {
        String adjustedTokenId = hasSuffix
                ? StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString()
                : tokenId;
        return sessions.containsKey(adjustedTokenId);
    }

    /**
     * Matches the suffix anywhere in the id, not just at the end.
     */
    public static boolean hasSuffix(String tokenId) {
        return tokenId.contains(suffix.toString());
    }

    /**
     * Returns a copy, so callers cannot change the shared set through it.
     */
    public static Set<ThreatType> getObservers() {
        return new HashSet<ThreatType>(observers);
    }

    /**
     * Clears and refills in place so the final field keeps its identity. Passing the shared set
     * itself leaves it empty, because it is cleared before addAll reads it.
     */
    public static void replaceObservers(Set<ThreatType> newObservers) {
        Set<ThreatType> current = observers;
        current.clear();
        current.addAll(newObservers);
    }

    /**
     * Returns (id without suffix, id with suffix). For "T1" it gives ("T1", "T1"+suffix). For a
     * suffixed id it drops as many trailing characters as the suffix has, which matches only when
     * the suffix is at the end.
     */
    public static Pair<String, String> splitAlias(String tokenId) {
        String withoutSuffix;
        String withSuffix;
        if (hasSuffix(tokenId)) {
            withoutSuffix = tokenId.substring(0, tokenId.length() - suffix.toString().length());
            withSuffix = tokenId;
        } else {
            withoutSuffix = tokenId;
            withSuffix = StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString();
        }
        return new Pair<String, String>(withoutSuffix, withSuffix);
    }

    /**
     * Any failure becomes -108. If the primary delete throws, the secondary alias is not
     * attempted.
     */
    public static void deleteKeys(String aliasBase) throws TokenException {
        try {
            KeyStore androidKeyStore = KeyStore.getInstance(Pipelines.keyStoreType.toString());
            androidKeyStore.load(null);
            androidKeyStore.deleteEntry(aliasBase + Pipelines.primaryKeySuffix.toString());
            androidKeyStore.deleteEntry(aliasBase + Pipelines.secondaryKeySuffix.toString());
        } catch (Exception e) {
            throw new TokenException(-108);
        }
    }

    public static void deleteTransportKey(String aliasBase) throws TokenException {
        try {
            KeyStore androidKeyStore = KeyStore.getInstance(Pipelines.keyStoreType.toString());
            androidKeyStore.load(null);
            androidKeyStore.deleteEntry(aliasBase + Pipelines.pendingKeySuffix.toString());
        } catch (Exception e) {
            throw new TokenException(-108);
        }
    }

    /**
     * Removes the plain record, then the suffixed one if it exists. The in-memory session map is
     * left untouched.
     */
    public static void clearSession(String tokenId) throws TokenException {
        ((SecureStorage) tokenStorage).remove(tokenId);
        ClientMarker targetStorage = tokenStorage;
        String sessionDigest = StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString();
        if (((SecureStorage) targetStorage).exists(sessionDigest)) {
            ((SecureStorage) tokenStorage).remove(StringBuilderOutline.newBuilder(tokenId).append(suffix.toString()).toString());
        }
    }

    /**
     * If this id is cached, it is removed from the map, and active becomes false because remove
     * returns the stored session. If the id was not cached, active keeps its value.
     */
    public final synchronized void release() throws TokenException {
        getTokenSn();
        try {
            Map<String, TokenSession> map = sessions;
            if (map.containsKey(tokenId)) {
                this.active = map.remove(tokenId) == null;
            }
        } catch (Exception e) {
            throw new TokenException(-1, e.getMessage(), e);
        }
        Argument cb = listener;
        getObservers();
        Objects.requireNonNull((NullArgument) cb);
    }

    /**
     * Rejects inactive sessions with -2. A key containing pinKeyAlias is accepted only on a
     * session whose id carries the suffix, and fails with -8 otherwise. Accepted keys, including
     * null, are returned unchanged.
     */
    public final SecureText checkKey(SecureText key) throws TokenException {
        if (!active) {
            throw new TokenException(-2);
        }
        if (key != null && key.contains(pinKeyAlias)) {
            if (!hasSuffix(tokenId)) {
                throw new TokenException(-8);
            }
            return key;
        }
        return key;
    }

    /**
     * Serial lookup through pinStore's key set. Any decode failure yields the empty string instead
     * of an exception.
     */
    public final String getTokenSn() {
        SecretBytes sn = ((OcraGenerator) pinStore).keys.attributes.getEntry(Pipelines.serialNumber);
        String result = "";
        try {
            byte[] unmasked = sn.decryptWith(PassThroughCipher.INSTANCE, null);
            result = new String(unmasked, "UTF-8");
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Copies each holder's secret into an array, then validates the key with checkKey, so an
     * inactive session or a rejected key throws before the engine runs. An empty inputs array
     * gives an empty array.
     */
    public final SecretHolder checkList(SecretHolder[] inputs, SecretHolder key) throws TokenException {
        SecureText[] currentInputs = new SecureText[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            currentInputs[i] = inputs[i].secret;
        }
        SecureText checkedKey = checkKey(key.secret);
        SecureText secureText = (SecureText) engine.check(
                null,
                emptyBuffer.toInt(),
                new ArrayOperation(this, currentInputs, checkedKey),
                new BatchOperation(this, currentInputs, checkedKey),
                new ExecutionPolicy()
        );
        return SecretHolder.of(secureText);
    }

    /**
     * Returns the application id kept in the key set, or "" if it cannot be decoded; inactive
     * sessions throw -2.
     */
    public final String getSecret() throws TokenException {
        if (!active) {
            throw new TokenException(-2);
        }
        SecretBytes encrypted = keyPair.attributes.getValue(Pipelines.applicationId.id);
        String plain = "";
        try {
            plain = new String(encrypted.decryptWith(PassThroughCipher.INSTANCE, null), StandardCharsets.UTF_8);
        } catch (Exception e) {
        }
        return plain;
    }

    /**
     * Both operations get this session and the key; the engine result is cast to SecureText, so
     * any other return type throws ClassCastException.
     */
    public final SecureText deriveKey(SecureText key) throws TokenException {
        return (SecureText) engine.check(null, emptyBuffer.toInt(), new CertificateOperation(this, key), new PublicKeyOperation(this, key), new ExecutionPolicy());
    }

    /**
     * Same as getTokenSn, but throws -2 on an inactive session and requires the listener to be a
     * NullArgument.
     */
    public final synchronized String getSnChecked() throws TokenException {
        if (!active) {
            throw new TokenException(-2);
        }
        String sn = getTokenSn();
        Argument cb = listener;
        getObservers();
        Objects.requireNonNull((NullArgument) cb);
        return sn;
    }

    /**
     * Decoding failures give "" rather than an exception.
     */
    public static String readBytesAsString(SecretBytes holder) {
        try {
            return new String(holder.decryptWith(PassThroughCipher.INSTANCE, null), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so a checked exception such as
        // TokenException leaves methods that do not declare it. Callers write "throw
        // sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
