/*
 * Combines a DepartmentRecord and an optional list of order lines into one result. The department
 * is paired with the links from cache and converted by NalogDetailsConverter, which receives this
 * transformer and so its formatters. Separately, the line list is wrapped in a NullableValue,
 * passed through PresentListTransformer and mapped element by element with itemMapper. The two
 * branches are joined with c_2::new and unwrapped by ListUnwrapper.INSTANCE.
 */
package app.mapping;

import app.billing.model.LineRecord;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.DepartmentRecord;
import app.model.entity.LinkRecord;
import app.model.entity.OrderLineRecord;
import app.lookup.ListSource;
import app.zalletec.BiSingleFunction;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.PresentListTransformer;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.c_2;

public class OrderWithItemsTransformer implements BiSingleFunction {
    public final ListSource<LinkRecord> cache;
    /**
     * Applied to each element of the line list, turning an OrderLineRecord into a LineRecord.
     */
    public final SingleMapper<OrderLineRecord, LineRecord> itemMapper;
    public final TextFormatter priceService;
    public final Formatter apiClient;

    public OrderWithItemsTransformer(Formatter apiClient, ListSource<LinkRecord> cache, TextFormatter priceService, SingleMapper<OrderLineRecord, LineRecord> itemMapper) {
        this.apiClient = apiClient;
        this.cache = cache;
        this.priceService = priceService;
        this.itemMapper = itemMapper;
    }

    @Override
    public s apply(Object o3, Object o4) {
        DepartmentRecord department = (DepartmentRecord) o3;
        List amements = (List) o4;
        // Only the department is null-checked; a null list still travels on inside NullableValue
        // to the items branch.
        if (department == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        final s orderedWithName = s
                .X(new h0<>(department),
                        cache.get().w(), c_2::new)
                .G(new NalogDetailsConverter(this));

        final s itemsMaybe = new h0<>(new NullableValue<>(amements))
                .l(new PresentListTransformer<>())
                .l(new ListConcatMapTransformer<>(itemMapper))
                .G(NullableValue::new);

        return s.X(orderedWithName, SingleOps.withDefault(null, itemsMaybe), c_2::new)
                .G(ListUnwrapper.INSTANCE);
    }
}
