/*
 * Turns a pair of a BasIbanAlias in d and an optional FlagRef in e into a stream for removing that
 * alias. The user id comes from the FlagRef and the type code and alias come from the
 * BasIbanAlias. These three values are given to a DeleteSubscribe built on the owner's
 * ibanService.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

import app.data.remote.IbanAliasSource;
import app.data.remote.IbanAliasRepository;
import app.data.remote.DeleteSubscribe;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IbanAliasMapper implements Function {

    public final PaymentOrderRepository owner;

    @Override
    public final Object apply(Object pair) {
        PaymentOrderRepository paymentOrderRepository = owner;
        o.a.c_2 aliasAccountPair = (o.a.c_2) pair;
        // A null owner fails here with NullPointerException, before any field is read.
        java.util.Objects.requireNonNull(paymentOrderRepository);
        // The service is cast to IbanAliasRepository below, so it must be one.
        IbanAliasSource ibanAliasSource = paymentOrderRepository.ibanService;
        // The optional in e must hold a FlagRef, or reading its userId fails.
        String userId = ((FlagRef) ((NullableValue) aliasAccountPair.e).getValue()).userId;
        Short code = ((BasIbanAlias) aliasAccountPair.d).getTip();
        String alias = ((BasIbanAlias) aliasAccountPair.d).getAlias();
        ((IbanAliasRepository) ibanAliasSource).getClass();
        // The delete request is built from user id, type code and alias, and Schedulers.io() is
        // passed to the stream.
        Observable source = new i.a.n.e.e.e.h_2<>(new DeleteSubscribe((IbanAliasRepository) ibanAliasSource, userId, code, alias)).M(Schedulers.io());
        return source;
    }

    public IbanAliasMapper(PaymentOrderRepository paymentOrderRepository) {
        owner = paymentOrderRepository;
    }
}
