/*
 * Submits each MenjavaValut through valutSource.gateway, which must be a MenjavaValutSource, using
 * the code of the PriceRecord captured at construction. It returns whatever submitExchange gives
 * back.
 */
package app.payments.rx;

import app.model.entity.PriceRecord;
import app.data.remote.MenjavaValutSource;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import io.reactivex.rxjava3.functions.Function;

public final class ValutLookupMapper implements Function {
    public final MenjavaValutConverter valutSource;
    public final PriceRecord dataSource;

    public ValutLookupMapper(MenjavaValutConverter valutSource, PriceRecord dataSource) {
        this.valutSource = valutSource;
        this.dataSource = dataSource;
    }

    @Override
    public final Object apply(Object o) {
        MenjavaValut menjavaValut = (MenjavaValut) o;
        // dataSource.code is read on each apply, so a change to that PriceRecord after
        // construction is picked up.
        return ((MenjavaValutSource) valutSource.gateway).submitExchange(dataSource.code, menjavaValut);
    }
}
