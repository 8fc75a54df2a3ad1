/*
 * Function that maps one PriceRecord to a chain that brings in the ExchangeRatePresenter's
 * statusCodes source for PaymentOrderType.MENJALNICA. The record goes through SetManualCheckMapper
 * and exchangeMapper, and both sources go to s.X with c_2's constructor as the combiner. The
 * result then passes MenjavaValutMapper, reverseExchangeMapper and IntermediateCheckMapper in
 * turn.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.model.entity.PriceRecord;
import app.payments.rx.MenjavaValutMapper;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.IntermediateCheckMapper;
import app.payments.rx.Listener;
import app.payments.rx.SetManualCheckMapper;
import app.domain.codes.PaymentOrderType;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class WalletBalanceMapper implements Function {
    public final Listener listener;

    public WalletBalanceMapper(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        Listener listener = this.listener;
        PriceRecord priceRecord = (PriceRecord) obj;
        // listener must be an ExchangeRatePresenter at runtime; any other Listener throws
        // ClassCastException on apply.
        ExchangeRatePresenter exchangePresenter = (ExchangeRatePresenter) listener;
        // Looked up on every apply, so a changed statusCodes entry is picked up for the next
        // record.
        s rates = exchangePresenter.statusCodes.get(PaymentOrderType.MENJALNICA).w();
        Objects.requireNonNull(priceRecord, "item is null");
        s prices = new i.a.n.e.e.e.h0<>(priceRecord).G(SetManualCheckMapper.INSTANCE).l(new MapTransformer<>(exchangePresenter.exchangeMapper));
        // c_2's constructor takes a MenjavaValut and a NullableValue in that order, matching the
        // declared BiFunction types.
        BiFunction combiner = (BiFunction<MenjavaValut, NullableValue, c_2>) c_2::new;
        Objects.requireNonNull(rates, "other is null");
        // Prices go first and rates second to s.X, and MenjavaValutMapper also receives the
        // original record.
        return s.X(prices, rates, combiner).A(new MenjavaValutMapper(exchangePresenter, priceRecord)).l(new MapTransformer<>(exchangePresenter.reverseExchangeMapper)).A(IntermediateCheckMapper.INSTANCE);
    }
}
