package app.ui.presenter;

import app.model.entity.VariantRecord;
import app.payments.rx.ExchangeRatePresenter;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The currency an account's exchange starts from: the position, among the account's currencies
 * with the bank's rates, of the first one it has money available in; none when it has none.
 */
public final class ExchangeRateMapper implements Function {
    public final ExchangeRatePresenter rates;

    public ExchangeRateMapper(ExchangeRatePresenter rates) {
        this.rates = rates;
    }

    @Override
    public final Object apply(Object obj) {
        List<Map.Entry<?, VariantRecord>> entries = (List<Map.Entry<?, VariantRecord>>) obj;
        for (int i = 0; i < entries.size(); i++) {
            BigDecimal available = entries.get(i).getValue().availableBalance;
            if (available != null && available.signum() > 0) {
                return new h0<>(new NullableValue<>(i));
            }
        }
        return new h0<>(new NullableValue<>(null));
    }
}
