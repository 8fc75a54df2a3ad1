/*
 * Builds a PaymentQueryAction request for the FlagRef code held in the incoming NullableValue. The
 * page is chosen from the shared IbanAliasStep's step. The call is wrapped in h_2, with
 * Schedulers.io() passed to M.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.data.remote.Marker;
import app.data.remote.IbanAliasRepository2;
import app.data.remote.PaymentQueryAction;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class BuildRequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final IbanAliasStep interactor;

    public BuildRequestMapper(IbanAliasStep interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        IbanAliasStep interactorRef = this.interactor;
        NullableValue value = (NullableValue) obj;
        Marker service = interactorRef.service;
        String code = ((FlagRef) value.getValue()).code;
        // pages of 20 entries, offset by the current step
        Short offset = (short) (interactorRef.step * 20);
        Short pageSize = (short) 20;
        IbanAliasRepository2 serviceImpl = (IbanAliasRepository2) service;
        Objects.requireNonNull(serviceImpl);
        // Only code, offset and page size are given; the four middle arguments are passed as null.
        PaymentQueryAction call = new PaymentQueryAction(serviceImpl, code, null, null, null, null, offset, pageSize);
        return new h_2<>(call).M(Schedulers.io());
    }
}
