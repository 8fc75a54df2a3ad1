/*
 * Function that turns one PriceRecord into a stream processed by the MenjavaValutConverter held as
 * the ReservedMarker. FilterMapper and SearchMapper3 follow the same shape with other steps.
 */
package app.ui.presenter;

import app.model.entity.PriceRecord;
import app.payments.rx.CancelStatusMapper;
import app.payments.rx.MenjavaValutConverter;
import app.payments.rx.ReservedMarker;
import app.payments.rx.ValutMapper;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemMapper4 implements Function {
    public final ReservedMarker marker;

    public ItemMapper4(ReservedMarker reservedMarker) {
        this.marker = reservedMarker;
    }

    @Override
    public Object apply(Object obj) {
        ReservedMarker reservedMarker = this.marker;
        PriceRecord price = (PriceRecord) obj;
        // This cast throws ClassCastException when the marker is any other ReservedMarker, before
        // either null check runs.
        MenjavaValutConverter converter = (MenjavaValutConverter) reservedMarker;
        Objects.requireNonNull(converter);
        // A null price fails here with the message item is null, so no stream is built.
        Objects.requireNonNull(price, "item is null");
        // The steps run in fixed order: CancelStatusMapper, toMenjava, ValutMapper with the
        // original price, then fromMenjava.
        return new h0(price).G(CancelStatusMapper.INSTANCE).l(new MapTransformer(converter.toMenjava)).A(new ValutMapper(converter, price)).l(new MapTransformer(converter.fromMenjava));
    }
}
