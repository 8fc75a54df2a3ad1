/*
 * Maps a MetaRecord under the SingleMapper contract. The record's owner is first run through the
 * injected itemMapper, the result is joined with the record, and DraftMapper.INSTANCE builds the
 * final value from that pair.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.MetaRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class ListItemMapper implements SingleMapper {

    //region Constructors

    public ListItemMapper(final SingleMapper<AccountSource, Currency> itemMapper) {

        this.itemMapper = itemMapper;
    }
    //endregion

    //region Contract Methods

    @Override
    public s map(final Object o)
    {
        final MetaRecord record = (MetaRecord) o;

        // A null record is not mapped: the method returns a t built around an
        // IllegalArgumentException instead of throwing. Otherwise the owner is wrapped in a
        // NullableValue before itemMapper runs, and the mapped result is wrapped again with
        // NullableValue::new before c_2::new pairs it with the record.
        return record == null
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))

                : s.X(
                        new h0<>(record),
                        e.a.a.a.a.e(null,
                                e.a.a.a.a.c(
                                        new h0<>(
                                                new NullableValue<>(
                                                        record.owner)))
                                        .l(new MapTransformer<>(itemMapper))
                                        .G(NullableValue::new)),
                        c_2::new
                    ).G(DraftMapper.INSTANCE);
    }
    //endregion

    //region Variables
    final public SingleMapper<AccountSource, Currency> itemMapper;
    //endregion
}
