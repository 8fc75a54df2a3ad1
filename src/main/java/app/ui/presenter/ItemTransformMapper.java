/*
 * Builds, for one UpnOrder, the s chain that a UpnNalogConverter runs. The steps are
 * CancelStateFunction, then accountMapper, then UpnNalogMapper given the converter and the
 * original order, then personMapper.
 */
package app.ui.presenter;

import app.model.entity.UpnOrder;
import app.payments.rx.CancelStateFunction;
import app.payments.rx.ItemListView;
import app.payments.rx.UpnNalogConverter;
import app.payments.rx.UpnNalogMapper;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemTransformMapper implements Function {

    public final ItemListView value;

    @Override
    public final Object apply(Object object) {

        ItemListView itemListView = this.value;

        UpnOrder item = (UpnOrder) object;

        // The ItemListView must be a UpnNalogConverter, since its accountMapper and personMapper
        // fields are read below.
        UpnNalogConverter converter = (UpnNalogConverter) itemListView;
        Objects.requireNonNull(converter);

        // A null order stops here with "item is null".
        Objects.requireNonNull(item, "item is null");

        return new h0<>(item)
                .G(CancelStateFunction.INSTANCE)
                .l(new MapTransformer<>(converter.accountMapper))
                .A(new UpnNalogMapper(converter, item))
                .l(new MapTransformer<>(converter.personMapper));
    }

    public ItemTransformMapper(ItemListView itemListView) {
        this.value = itemListView;
    }
}
