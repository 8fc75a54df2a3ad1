package app.data.remote;

import app.api.service.PopInfoKreditPrilogaService;
import app.api.service.PopInfoKreditService;
import app.api.service.PopNarociloKreditService;
import app.api.service.PopProduktKreditService;
import app.network.headers.HeaderProvider;

/**
 * Builds a new CreditProvider on each get and resolves every provider again.
 */
public final class CreditProviderFactoryImpl implements j.a.a {
    public final j.a.a<PopProduktKreditService> service;

    public final j.a.a<PopInfoKreditService> loanService;

    public final j.a.a<PopInfoKreditPrilogaService> requestService;

    public final j.a.a<PopNarociloKreditService> infoService;

    public final j.a.a<HeaderProvider> executor;

    public final j.a.a<HeaderProvider> paramsFactory;

    public CreditProviderFactoryImpl(j.a.a<PopProduktKreditService> service0, j.a.a<PopInfoKreditService> service1,
                                     j.a.a<PopInfoKreditPrilogaService> service2, j.a.a<PopNarociloKreditService> service3,
                                     j.a.a<HeaderProvider> one, j.a.a<HeaderProvider> two) {
        service = service0;
        loanService = service1;
        requestService = service2;
        infoService = service3;
        executor = one;
        paramsFactory = two;
    }

    @Override
    public Object get() {
        // Argument order must match the CreditProvider constructor, which routes its second
        // parameter to loanService and its third to requestService. The casts only restate each
        // provider's type.
        return new CreditProvider((PopProduktKreditService) service.get(), (PopInfoKreditService) loanService.get(),
               (PopInfoKreditPrilogaService) requestService.get(), (PopNarociloKreditService) infoService.get(),
               (HeaderProvider) executor.get(), (HeaderProvider) paramsFactory.get());
    }
}
