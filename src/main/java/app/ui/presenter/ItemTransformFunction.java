/*
 * Function that builds an exchange pipeline for one PriceRecord. Its steps run in this order:
 * CancelStatusMapper, the presenter's exchangeMapper, a CurrencyExchangeMapper for that record,
 * then reverseExchangeMapper.
 */
package app.ui.presenter;

import app.model.entity.PriceRecord;
import app.payments.rx.CancelStatusMapper;
import app.payments.rx.CurrencyExchangeMapper;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.Listener;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.s;

import java.util.Objects;

public final class ItemTransformFunction implements Function {
    public final Listener source;

    public ItemTransformFunction(Listener listener) {
        this.source = listener;
    }

    @Override
    public final Object apply(Object obj) {
        Listener listener = this.source;
        PriceRecord priceRecord = (PriceRecord) obj;
        // The listener must be an ExchangeRatePresenter, or the cast throws.
        ExchangeRatePresenter exchangeRatePresenter = (ExchangeRatePresenter) listener;
        Objects.requireNonNull(exchangeRatePresenter);
        // A record with a null code skips all four steps and returns the shared value s.b instead.
        return priceRecord.code != null ? new h0<>(priceRecord).G(CancelStatusMapper.INSTANCE).l(new MapTransformer<>(exchangeRatePresenter.exchangeMapper)).A(new CurrencyExchangeMapper(exchangeRatePresenter, priceRecord)).l(new MapTransformer<>(exchangeRatePresenter.reverseExchangeMapper)) : s.b;
    }
}
