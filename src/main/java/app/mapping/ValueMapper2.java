/*
 * Maps a LevelRecord by handing it to a PeriodMapper built on this object. A null record gives a t
 * built around an IllegalArgumentException instead.
 */
package app.mapping;

import app.core.ResourceProvider;
import app.model.entity.LevelRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ValueMapper2 implements SingleMapper {

    //region Constructors

    public ValueMapper2(final ResourceProvider source) {

        // One ResourceProvider is stored under both names, and PeriodMapper receives this object,
        // with both fields.
        this.source = source;
        this.formatter = source;
    }
    //endregion

    //region Contract Methods

    @Override
    public s map(final Object o)
    {
        final LevelRecord record = (LevelRecord) o;

        return record == null
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))

                : new h0<>(record).G(new PeriodMapper(this));
    }
    //endregion

    //region Variables
    final public ResourceProvider source;

    /** The same as source. */
    public final ResourceProvider formatter;
    //endregion
}
