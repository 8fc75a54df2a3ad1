package app.payments.rx;

import app.data.remote.ParameterizedFetchSubscription;
import app.data.remote.ScaPaymentListRepository;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;

/**
 * Requests one page of the SCA trusted-payee list from the endpoint looked up for
 * BELA_LISTA_NALOGI: 20 entries from offset state * 20, with no source or status filter.
 */
public final class PagedRequestMapper2 implements Function<NullableValue<FlagRef>, Object> {

    public final PaymentListPresenter holder;

    public PagedRequestMapper2(PaymentListPresenter holder) {
        this.holder = holder;
    }

    /**
     * The holder's listing must be a ScaPaymentListRepository, or the cast throws. The state is
     * read when apply runs, so each page uses the step reached by then.
     */
    @Override
    public Object apply(NullableValue<FlagRef> endpoint) {
        PaymentListPresenter holder = this.holder;
        ScaPaymentListRepository repository = (ScaPaymentListRepository) holder.listing;
        return new h_2<>(new ParameterizedFetchSubscription(repository, endpoint.getValue().code, null, null,
                (short) (holder.state * 20), (short) 20)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
