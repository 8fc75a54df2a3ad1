/*
 * Implements ActivationService by wrapping each operation in a helper class from this package.
 * Activation, key verification, key lookup and the server probe are each passed to b and then to v
 * with the Schedulers.io() scheduler. Token info is a mapping over the key with TokenInfoLoader.
 * The helpers hold a reference back to this service and read its constructor fields.
 * isUrlReachable builds its own HTTP client on each call and is what ServerReachabilitySubscriber
 * uses to probe the server.
 */
package app.token.session;

import android.content.Context;

import app.di.component.WebViewInjectorComponent;
import app.forms.TextFormatter;
import app.token.session2.OperationParams;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import support.outline.SingleOps;

import i.a.n.b.z;

import i.a.n.e.e.f.b;

import java.io.IOException;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class DefaultActivationService implements ActivationService {
    /**
     * Passed to TokenSession.initialize as a SecretHolder during activation.
     */
    public final String appId;
    public final Context context;
    /**
     * Used by ActivationSubscriber to call removeSpaces on the activation key before it is split.
     */
    public final TextFormatter repository;
    /**
     * Supplies operandE and operandF, the two secrets TokenInfoLoader gives to SignatureVerifier.
     */
    public final OperationParams keyConfig;
    /**
     * Passed as the last argument to TokenSession.initialize in ActivationSubscriber.
     */
    public final OperationParams tokenConfig;

    public DefaultActivationService(Context context, TextFormatter repository, OperationParams tokenConfig, OperationParams keyConfig, String appId) {
        this.context = context;
        this.repository = repository;
        this.tokenConfig = tokenConfig;
        this.keyConfig = keyConfig;
        this.appId = appId;
    }

    @Override
    public z<String> activate(String username, String activationKey, String password) {
        return new b<>(new ActivationSubscriber(this, activationKey, username, password)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public z<Boolean> verifyKey(String key) {
        return new b<>(new ActivationKeyVerifier(key)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public z<TokenOperations> getToken(String username, String password) {
        WebViewInjectorComponent component = ((WebViewInjectorComponent) MainApplication.appComponentOf(this.context)).self;
        Objects.requireNonNull(username);
        Objects.requireNonNull(password);
        Object instance = TokenOperationsImpl.INSTANCE;
        throw null;
    }

    @Override
    public z<Boolean> lookupKey(String key) {
        return new b<>(new KeyCheckSubscriber(key)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public z<TokenRecord> getTokenInfo(String key) {
        // TokenInfoLoader verifies the key it was built with, not the mapped item, and here both
        // are the same string.
        return SingleOps.justNonNull(key, "item is null", key).s(new TokenInfoLoader(this, key));
    }

    @Override
    public z<Boolean> isServerReachable() {
        return new b<>(new ServerReachabilitySubscriber(this)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Sends a HEAD request with a 5000 ms timeout and returns the response's isSuccessful(). Any IOException
     * gives false instead of an error.
     */
    public final boolean isUrlReachable(URL url) {
        m.e0 defaultClient = new m.e0(new m.e0.a());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultClient, "okHttpClient");
        // copies the default client's settings into a new builder
        m.e0.a builder = new m.e0.a();
        builder.a = defaultClient.b;
        builder.b = defaultClient.c;
        i.a.n.h.a.b(builder.c, defaultClient.d);
        i.a.n.h.a.b(builder.d, defaultClient.e_3);
        builder.e = defaultClient.f;
        builder.f = defaultClient.g;
        builder.g = defaultClient.h;
        builder.h = defaultClient.i;
        builder.i = defaultClient.j;
        builder.j = defaultClient.k_3;
        builder.k_3 = defaultClient.l;
        builder.l = defaultClient.m_3;
        builder.m_3 = defaultClient.n;
        builder.n = defaultClient.o;
        builder.o = defaultClient.p;
        builder.p = defaultClient.q;
        builder.q = defaultClient.r;
        builder.r = defaultClient.s;
        builder.s = defaultClient.t_2;
        builder.t_2 = defaultClient.u_2;
        builder.u_2 = defaultClient.v;
        builder.v = defaultClient.w;
        builder.w = defaultClient.x;
        builder.x = defaultClient.y;
        builder.y = defaultClient.z;
        builder.z = defaultClient.A;
        builder.A = defaultClient.B;
        builder.B = defaultClient.C;
        builder.C = defaultClient.D;
        builder.D = defaultClient.E;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        builder.x = okhttp3.internal.Util.checkDuration("timeout", 5000L, unit);
        builder.f = false;
        m.e0 httpClient = new m.e0(builder);
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String url2 = url.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url2, "url.toString()");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url2, "$this$toHttpUrl");
        // HttpUrl.get throws IllegalArgumentException for a URL that is not a well-formed http or
        // https URL. That is not an IOException, so it propagates instead of giving false.
        requestBuilder.url(okhttp3.HttpUrl.get(url2));
        // HEAD asks only for the status and headers, so no body is downloaded.
        requestBuilder.method("HEAD", null);
        okhttp3.Request request = requestBuilder.build();
        try {
            // isSuccessful is true only for status codes 200 through 299, so a redirect or a 404
            // gives false.
            return ((okhttp3.Call) httpClient.b(request)).execute().isSuccessful();
        } catch (IOException unused) {
            return false;
        }
    }
}
