/*
 * Holds an AccountSourceMarker and two mappers between PriceRecord and MenjavaValut, each
 * reachable under two field names.
 */
package app.payments.rx;

import app.data.remote.AccountSourceMarker;
import app.model.entity.PriceRecord;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

public class MenjavaValutConverter implements CurrencyConversionService {

    /**
     * exchangeSource and gateway are assigned the same constructor argument, so both names refer
     * to one object.
     */
    public final AccountSourceMarker exchangeSource;
    public final AccountSourceMarker gateway;

    /**
     * Converts PriceRecord to MenjavaValut, and fromEntityMapper converts back. toMenjava and
     * fromMenjava are these same two instances.
     */
    public final SingleMapper<PriceRecord, MenjavaValut> toEntityMapper;

    public final SingleMapper<MenjavaValut, PriceRecord> fromEntityMapper;

    /** The same mappers under the names the cancelling step uses. */
    public final SingleMapper<PriceRecord, MenjavaValut> toMenjava;
    public final SingleMapper<MenjavaValut, PriceRecord> fromMenjava;

    public MenjavaValutConverter(AccountSourceMarker accountSourceMarker, SingleMapper<PriceRecord, MenjavaValut> singleMapper, SingleMapper<MenjavaValut, PriceRecord> singleMapper2) {
        this.exchangeSource = accountSourceMarker;
        this.gateway = accountSourceMarker;
        this.toEntityMapper = singleMapper;
        this.fromEntityMapper = singleMapper2;
        this.toMenjava = singleMapper;
        this.fromMenjava = singleMapper2;
    }
}
