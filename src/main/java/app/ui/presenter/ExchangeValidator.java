/*
 * Checks a currency exchange record before it is processed. Equal debit and credit currency codes
 * yield a ValidationException of type INFO with reason MENJALNICA_ENAKI_VALUTI, returned inside an
 * object instead of thrown; any other record starts a stream from the record itself and runs it
 * through the converter's steps, with the lookup step also given the original record.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.model.entity.PriceRecord;
import app.payments.rx.ClosedStatusMapper;
import app.payments.rx.CurrencyConversionService;
import app.payments.rx.MenjavaValutConverter;
import app.payments.rx.MarkDeviceAuthorizedMapper;
import app.payments.rx.ValutLookupMapper;
import app.zalletec.MapTransformer;
import app.domain.codes.NavigationAlertType;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;

public final class ExchangeValidator implements Function {
    public final CurrencyConversionService service;

    public ExchangeValidator(CurrencyConversionService exchangeService) {
        this.service = exchangeService;
    }

    @Override
    public final Object apply(Object obj) {
        CurrencyConversionService exchangeService = this.service;
        PriceRecord menjava = (PriceRecord) obj;
        // The service must be a MenjavaValutConverter; any other implementation fails with
        // ClassCastException on every call.
        MenjavaValutConverter menjavaValutConverter = (MenjavaValutConverter) exchangeService;
        // exchanging a currency into itself is rejected
        if (menjava.debitCurrency.code.equals(menjava.creditCurrency.code)) {
            // Only the codes are compared, so two currency objects with the same code are rejected
            // even when their other fields differ.
            return new i.a.n.e.e.e.t<>(new a.p_2<>(new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.MENJALNICA_ENAKI_VALUTI)));
        }
        // Steps run in this order: MarkDeviceAuthorizedMapper, toMenjava, ValutLookupMapper, fromMenjava,
        // then ClosedStatusMapper.
        return new i.a.n.e.e.e.h0<>(menjava).G(MarkDeviceAuthorizedMapper.INSTANCE).l(new MapTransformer<>(menjavaValutConverter.toEntityMapper)).A(new ValutLookupMapper(menjavaValutConverter, menjava)).l(new MapTransformer<>(menjavaValutConverter.fromEntityMapper)).A(ClosedStatusMapper.instance);
    }
}
