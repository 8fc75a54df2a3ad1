/*
 * Maps a CategoryRecord by routing its currency through pairMapper, then passing the original
 * record, that outcome and c_2::new to s.X. The result is finished by a new
 * SecuritiesPositionMapper2 that is given this mapper. Through that reference it has access to the
 * public formatter and settings fields, which this class never reads itself. A null record returns
 * a t built around an IllegalArgumentException rather than throwing.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.CategoryRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class DocumentMapper
        implements SingleMapper {

    /**
     * Read only through the mapper reference handed to SecuritiesPositionMapper2, not in this
     * class.
     */
    public final Formatter formatter;
    public final AppSettings settings;
    public final SingleMapper<Currency, AccountSource> pairMapper;

    public DocumentMapper(Formatter formatter, AppSettings settings, SingleMapper<Currency, AccountSource> pairMapper) {
        this.formatter = formatter;
        this.settings = settings;
        this.pairMapper = pairMapper;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public s transform(Object input) {
        CategoryRecord value = (CategoryRecord) input;
        if(value == null) {
            return new t<>(new a.p_2<>(
                    new IllegalArgumentException("Cannot transform a null value")));
        }else{
            // The currency is wrapped in NullableValue, so a record without one still passes
            // through pairMapper rather than failing.
            final NullableValue original
                    = new NullableValue<>(value.currency);

            final s transformed
                    = SingleOps.wrapSingle(new h0<>(original))
                    .l(new MapTransformer<>(pairMapper))
                    .G(NullableValue::new);

            // A fresh SecuritiesPositionMapper2 bound to this instance is created on every
            // transform call.
            return s.X(
                    new h0<>(value),
                    SingleOps.withDefault(null, transformed),
                    c_2::new).G(
                    new SecuritiesPositionMapper2(this));
        }
    }
}
