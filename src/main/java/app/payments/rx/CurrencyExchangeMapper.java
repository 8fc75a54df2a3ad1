/*
 * Maps an incoming MenjavaValut to an exchange lookup by calling fetchExchange with the stored
 * PriceRecord's currencyCode and that value.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.data.remote.MenjavaValutSource;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class CurrencyExchangeMapper implements Function {
	public final  ExchangeRatePresenter repository;
	public final  PriceRecord request;

	public CurrencyExchangeMapper(ExchangeRatePresenter presenter, PriceRecord priceRecord) {
		this.repository = presenter;
		this.request = priceRecord;
	}

	@Override
	public final Object apply(final Object obj) {
		ExchangeRatePresenter repository = this.repository;
		PriceRecord request = this.request;
        // rateRepository must actually be a MenjavaValutSource, and the input a MenjavaValut;
        // otherwise the casts throw ClassCastException.
        return ((MenjavaValutSource) repository.rateRepository).fetchExchange(request.currencyCode, (MenjavaValut) obj);
	}

}
