package app.payments.rx;

import app.data.remote.ActivationDataServiceImpl;
import app.data.remote.CacheClearCompletable;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.c_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Once the partner is loaded, sends the activation data stored under the reference fixed at
 * construction (the partner itself only has to be there). The retriever must be an
 * ActivationDataServiceImpl.
 */
public final class PaymentRequestMapper2 implements Function {
    public final PartnerRepository repository;
    public final String reference;

    public PaymentRequestMapper2(PartnerRepository repository, String reference) {
        this.repository = repository;
        this.reference = reference;
    }

    @Override
    public final Object apply(Object obj) {
        ActivationDataServiceImpl service = (ActivationDataServiceImpl) repository.partnerRetriever;
        return new c_2(new CacheClearCompletable(service, reference)).s(Schedulers.io());
    }
}
