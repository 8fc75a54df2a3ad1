/*
 * For each incoming NullableValue holding a FlagRef, builds a PaymentSlipTask against the
 * repository's card store. The task carries the FlagRef's code, the amount captured at
 * construction and the short code of the captured AmountCode. It is wrapped in h_2, with
 * Schedulers.io() passed to M.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.data.remote.CardListProvider;
import app.data.remote.PaymentSlipTask;
import app.data.remote.ReportApi;
import app.types.AmountCode;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.Objects;

public final class BuildAmountRequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final KarticaRepository interactor;
    public final BigInteger amount;
    public final AmountCode amountCode;

    public BuildAmountRequestMapper(KarticaRepository interactor, BigInteger amount, AmountCode amountCode) {
        this.interactor = interactor;
        this.amount = amount;
        this.amountCode = amountCode;
    }

    @Override
    public final Object apply(Object obj) {
        KarticaRepository interactorRef = this.interactor;
        BigInteger amountRef = this.amount;
        AmountCode amountCodeRef = this.amountCode;
        NullableValue value = (NullableValue) obj;
        ReportApi cardStore = interactorRef.cardStore;
        // If getValue returns null, reading code throws NullPointerException; any other type fails
        // the cast.
        String code = ((FlagRef) value.getValue()).code;
        // A null amountCode is allowed and sends a null code to PaymentSlipTask.
        Short codeValue = amountCodeRef != null ? amountCodeRef.code : null;
        CardListProvider cardStoreImpl = (CardListProvider) cardStore;
        // A cardStore of another type fails the cast with ClassCastException; a null store passes
        // the cast and fails here with NullPointerException.
        Objects.requireNonNull(cardStoreImpl);
        PaymentSlipTask call = new PaymentSlipTask(cardStoreImpl, code, amountRef, codeValue);
        return new h_2<>(call).M(Schedulers.io());
    }
}
