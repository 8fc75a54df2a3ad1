/*
 * Assembles a new p.a0 on each get from the injected m.e0 client, one converter factory and one
 * call adapter factory, against a fixed base URL parsed with okhttp3.HttpUrl. The URL is validated
 * first; only then are the three injected values null-checked, in the order client, converter,
 * call adapter. Converters run p.c_2, then the injected factory, then p.s.a when platform.a is
 * true; call adapters run the injected factory, then p.g_2.a and a p.i_2 over the callback
 * executor, or just that p.i_2. Both lists are wrapped unmodifiable.
 */
package app.di.factories;

import app.domain.codes.ServiceEndpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RetrofitFactory implements Provider {
    public final Provider<m.e0> clientProvider;
    public final Provider<retrofit2.Converter.Factory> offeringFactoryProvider;
    public final Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider;

    public RetrofitFactory(Provider<m.e0> clientProvider, Provider<retrofit2.Converter.Factory> offeringFactoryProvider, Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.offeringFactoryProvider = offeringFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Object get() {
        m.e0 client = this.clientProvider.get();
        retrofit2.Converter.Factory converterFactory = this.offeringFactoryProvider.get();
        retrofit2.CallAdapter.Factory callAdapterFactory = this.callAdapterFactoryProvider.get();
        p.w platform = p.w.c;
        List converterFactories = new ArrayList();
        List callAdapterFactories = new ArrayList();
        ServiceEndpoint endpoint = ServiceEndpoint.BASE;
        String baseUrl = "https://mobile-bank.example/mobile/restsec/";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "$this$toHttpUrl");
        okhttp3.HttpUrl baseUrlOfBank = okhttp3.HttpUrl.get(baseUrl);

        List pathSegments = baseUrlOfBank.pathSegments();
        // The trailing slash makes the last path segment empty: the fixed URL yields segments
        // mobile, restsec and an empty string, so this passes; without the slash the last segment
        // would be restsec and construction would fail.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrlOfBank);
        } else {
            Objects.requireNonNull(client, "client == null");
            Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
            Objects.requireNonNull(callAdapterFactory, "factory == null");
            callAdapterFactories.add(callAdapterFactory);
            Executor callbackExecutor = platform.a();
            List adapterFactories = new ArrayList(callAdapterFactories);
            p.i_2 executorCallAdapterFactory = new p.i_2(callbackExecutor);
            adapterFactories.addAll(platform.a ? Arrays.asList(new retrofit2.CallAdapter.Factory[]{p.g_2.a, executorCallAdapterFactory}) : Collections.singletonList(executorCallAdapterFactory));
            // Capacity counts the leading p.c_2, the injected converter factories and the optional
            // p.s.a: with one injected factory and platform.a true that is 1 + 1 + 1 = 3.
            List converterFactories1 = new ArrayList(1 + converterFactories.size() + (platform.a ? 1 : 0));
            converterFactories1.add(new p.c_2());
            converterFactories1.addAll(converterFactories);
            converterFactories1.addAll(platform.a ? Collections.singletonList(p.s.a) : Collections.emptyList());
            return new p.a0(client, baseUrlOfBank, Collections.unmodifiableList(converterFactories1), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }
    }
}
