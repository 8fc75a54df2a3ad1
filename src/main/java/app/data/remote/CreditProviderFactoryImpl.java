/*
 * Builds a new CreditProvider on every get() from six injected providers, drawing each dependency
 * at call time; no instance is cached here. Each provider is tied to its CreditProvider field only
 * by its position in the constructor call.
 */
package app.data.remote;

import app.api.service.PopInfoKreditPrilogaService;
import app.api.service.PopInfoKreditService;
import app.api.service.PopNarociloKreditService;
import app.api.service.PopProduktKreditService;
import app.network.headers.HeaderProvider;

public final class CreditProviderFactoryImpl implements javax.inject.Provider {
    public final javax.inject.Provider<PopProduktKreditService> service;

    public final javax.inject.Provider<PopInfoKreditService> loanService;

    public final javax.inject.Provider<PopInfoKreditPrilogaService> requestService;

    public final javax.inject.Provider<PopNarociloKreditService> infoService;

    public final javax.inject.Provider<HeaderProvider> executor;

    public final javax.inject.Provider<HeaderProvider> paramsFactory;

    public CreditProviderFactoryImpl(javax.inject.Provider<PopProduktKreditService> service0, javax.inject.Provider<PopInfoKreditService> service1,
                                     javax.inject.Provider<PopInfoKreditPrilogaService> service2, javax.inject.Provider<PopNarociloKreditService> service3,
                                     javax.inject.Provider<HeaderProvider> one, javax.inject.Provider<HeaderProvider> two) {
        service = service0;
        loanService = service1;
        requestService = service2;
        infoService = service3;
        executor = one;
        paramsFactory = two;
    }

    @Override
    public Object get() {
        // The arguments follow CreditProvider's parameter order. Because executor and
        // paramsFactory are both HeaderProvider, swapping them would still compile but would
        // change which headers loadInfos and order submission use.
        return new CreditProvider(service.get(), loanService.get(),
               requestService.get(), infoService.get(),
               executor.get(), paramsFactory.get());
    }
}
