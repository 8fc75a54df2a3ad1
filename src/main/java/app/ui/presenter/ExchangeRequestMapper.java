/*
 * Turns a PriceRecord into the source that carries out an exchange request for an
 * ExchangeRatePresenter. When the debit and credit currency codes differ, it builds the record
 * through MarkSentFunction and exchangeMapper and combines it with the MENJALNICA status codes via
 * s.X. The result then goes through MenjavaValutMapper, reverseExchangeMapper and
 * ErrorOrPassMapper. When the codes match, it instead returns a source built around an INFO
 * ValidationException with reason MENJALNICA_ENAKI_VALUTI.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentOrderType;
import app.model.entity.PriceRecord;
import app.payments.rx.ErrorOrPassMapper;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.Listener;
import app.payments.rx.MarkSentFunction;
import app.payments.rx.MenjavaValutMapper;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

import o.a.c_2;

public final class ExchangeRequestMapper implements Function {
    public final Listener deps;

    public ExchangeRequestMapper(Listener deps) {
        this.deps = deps;
    }

    @Override
    public final Object apply(Object priceRecord) {
        Listener pVar = this.deps;
        PriceRecord record = (PriceRecord) priceRecord;
        // A deps that is not an ExchangeRatePresenter throws ClassCastException here, and the next
        // line rejects a null one.
        ExchangeRatePresenter saha = (ExchangeRatePresenter) pVar;
        Objects.requireNonNull(saha);
        // Only the codes are compared. A record moving EUR to EUR takes the else branch, while EUR
        // to USD builds the exchange pipeline.
        boolean sameCurrency = record.debitCurrency.code.equals(record.creditCurrency.code);
        s singleOperatorThrottleWithTimeout;
        if (!sameCurrency) {
            s rates = saha.statusCodes.get(PaymentOrderType.MENJALNICA).w();
            s exchange = new h0<>(record).G(MarkSentFunction.instance)
                                         .l(new MapTransformer<>(saha.exchangeMapper));
            // The explicit types fix the argument order: the MenjavaValut value first, then the
            // NullableValue from the status codes.
            BiFunction combiner = (BiFunction<MenjavaValut, NullableValue, c_2>) c_2::new;
            Objects.requireNonNull(rates, "other is null");
            singleOperatorThrottleWithTimeout = s.X(exchange, rates, combiner)
                                                  .A(new MenjavaValutMapper(saha, record))
                                                  .l(new MapTransformer<>(saha.reverseExchangeMapper))
                                                  .A(ErrorOrPassMapper.instance);
        } else {
            singleOperatorThrottleWithTimeout = new t<>(new a.p_2<>(new ValidationException(
                    NavigationAlertType.INFO,
                    ValidationException.ValidationReason.MENJALNICA_ENAKI_VALUTI)));
        }
        return singleOperatorThrottleWithTimeout;
    }
}
