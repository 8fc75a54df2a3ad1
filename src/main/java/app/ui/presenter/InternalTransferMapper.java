/*
 * Maps an internal record to the s chain that a DetailInteractorImpl runs for it. When the payer
 * and payee numbers match, the result is a ValidationException passed through a.p_2 and t instead,
 * and no request is built. Otherwise the record goes through SetSentStatusFunction and idMapper
 * and is combined with the INTERNI account source. RequestBuilder, resultMapper and
 * RejectedNalogMapper then follow, in that order.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.model.entity.InternalRecord;
import app.payments.rx.DetailInteractor;
import app.payments.rx.DetailInteractorImpl;
import app.payments.rx.RejectedNalogMapper;
import app.payments.rx.RequestBuilder;
import app.payments.rx.SetSentStatusFunction;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentOrderType;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

import o.a.Pair;

public final class InternalTransferMapper implements Function {

    public final DetailInteractor value;

    @Override
    public final Object apply(Object object) {

        DetailInteractor myInteractor = this.value;

        InternalRecord internalOrder = (InternalRecord) object;
        // The interactor must be a DetailInteractorImpl, because its sourcesByType, idMapper and
        // resultMapper fields are read below; any other implementation throws ClassCastException.
        DetailInteractorImpl interactor = (DetailInteractorImpl) myInteractor;
        Objects.requireNonNull(interactor);

        // Both payee and payer must be non-null, and the payee's account id must be non-null for equals.
        String payeePartRecordURN = String.valueOf(internalOrder.secondaryItem.number);
        String payerPartRecordURN = String.valueOf(internalOrder.primaryItem.number);

        s result;
        // Numbers are compared as strings from String.valueOf. For example, primary and secondary
        // numbers that are both 1234 produce equal strings and take the error branch.
        if (payeePartRecordURN.equals(payerPartRecordURN)) {
            ValidationException validationException = new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.INTERNI_NALOG_RACUN_PREJEMNIKA_NALOGODAJALCA_ENAKA);
            a.p_2 errorSupplier = new a.p_2<>(validationException);
            result = new t<>(errorSupplier);
        } else {
            // The source registered under PaymentOrderType.INTERNI is read from sourcesByType and
            // passed through w before it is combined with the order.
            s accountSource = interactor.sourcesByType.get(PaymentOrderType.INTERNI).w();
            s sentOrder = new h0<>(internalOrder)
                    .G(SetSentStatusFunction.INSTANCE)
                    .l(new MapTransformer<>(interactor.idMapper));

            // Pair::new joins the mapped order with the account value, so RequestBuilder, built
            // with the interactor and the original record, receives both together.
            BiFunction pair = (BiFunction<InterniNalog, NullableValue, Pair>) Pair::new;
            Objects.requireNonNull(accountSource, "other is null");

            // A null account source fails the check just above with "other is null" before s.X is
            // reached.
            result = s.X(sentOrder, accountSource, pair)
                    .A(new RequestBuilder(interactor, internalOrder))
                    .l(new MapTransformer<>(interactor.resultMapper))
                    .A(RejectedNalogMapper.INSTANCE);
        }
        return result;
    }

    public InternalTransferMapper(DetailInteractor detailInteractor) {
        this.value = detailInteractor;
    }
}
