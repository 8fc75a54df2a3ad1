/*
 * Maps an ItemRecord through a chain in which ListMapper3 handles the variants and DetailsMapper
 * builds the result. Both mappers receive this transformer, so they can reach its public
 * formatter, resources, linkSource and mapper.
 */
package app.mapping;

import app.model.entity.LinkRecord;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.lookup.ListSource;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.di.factories.AppUtils;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class ItemRecordTransformer implements SingleMapper {
    public final Formatter formatter;

    public final ResourceProvider resources;

    public final ListSource<LinkRecord> linkSource;

    public final SingleMapper<Currency, AccountSource> mapper;

    /** The same as resources. */
    public final ResourceProvider resourceProvider;

    /** The same as mapper. */
    public final SingleMapper<Currency, AccountSource> itemMapper;

    /**
     * resourceProvider and itemMapper are set to the same objects as resources and mapper, so
     * either name reaches the same instance.
     */
    public ItemRecordTransformer(Formatter formatter, ResourceProvider resources, ListSource<LinkRecord> linkSource, SingleMapper<Currency, AccountSource> mapper){
        this.formatter = formatter;
        this.resources = resources;
        this.linkSource = linkSource;
        this.mapper = mapper;
        this.resourceProvider = resources;
        this.itemMapper = mapper;
    }

    @Override
    public s map(Object value) {
        ItemRecord item = (ItemRecord) value;
        // A null item is not thrown. An IllegalArgumentException is wrapped into the returned
        // value instead.
        if(item == null){
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }else {
            // Whatever AppUtils.isEmpty treats as empty is replaced by null here, so ListMapper3
            // gets a NullableValue that holds either a non-empty variants list or nothing.
            NullableValue variant = new NullableValue<>(!AppUtils.isEmpty(item.variants)
                    ? item.variants
                    : null);
            s single = new h0<>(variant)
                    .A(new ListMapper3(this));
            // Combines the item, its mapped variants and the current linkSource value into one
            // triple, which DetailsMapper turns into the result. linkSource is queried again
            // on every map call.
            return s.W(new h0<>(item),
                    single,
                    linkSource.get()
                            .w(),
                    h_2::new)
                    .G(new DetailsMapper(this));
        }
    }
}
