package app.payments.rx;

import app.data.remote.MenjavaValutSource;
import app.model.entity.PriceRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import o.a.Pair;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;
import io.reactivex.rxjava3.functions.Function;

public final class MenjavaValutMapper implements Function<Pair<MenjavaValut, NullableValue<TypeRef>>, Object> {

    public final ExchangeRatePresenter service;
    public final PriceRecord request;

    public MenjavaValutMapper(ExchangeRatePresenter service, PriceRecord request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public Object apply(Pair<MenjavaValut, NullableValue<TypeRef>> pair) {
        // request.code takes precedence. The TypeRef's payment link is used only when code is null, and in
        // that case the wrapper must hold a value.
        String serviceCode = request.code != null ? request.code : pair.second.getValue().paymentLink;
        // Downcasts rateRepository, which must be a MenjavaValutSource or this throws
        // ClassCastException.
        return ((MenjavaValutSource) service.rateRepository).submitExchange(serviceCode, pair.first);
    }

}
