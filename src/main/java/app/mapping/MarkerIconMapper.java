/*
 * Resolves marker drawable ids once, at construction. It then maps each AtmRecord: the record's
 * unit goes through the injected SingleMapper, and the record and that result go as a Pair to a
 * PaymentDetailMapper built with this instance, which gives it the icon fields and the formatter.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Payment;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.AtmRecord;
import app.model.entity.UnitRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.Pair;

public class MarkerIconMapper implements SingleMapper {
    public final int bankomatIconRes;
    public final int defaultIconRes;
    public final Formatter formatter;
    public final int lastenIconRes;
    public final SingleMapper<UnitRecord, Payment> mapper;

    public MarkerIconMapper(Formatter gateway, AppSettings appSettings, SingleMapper<UnitRecord, Payment> sifrantCache) {
        this.formatter = gateway;
        this.mapper = sifrantCache;
        // The drawable ids are looked up by name, type and package, and the fallback below treats
        // 0 as not found.
        int i = appSettings.getResourceId("marker_bankomat", "drawable", "com.obletor.eb.mobile.android.hibismobiledh");
        this.bankomatIconRes = i;
        this.lastenIconRes = R.color.marker_lasten_bankomat;
        int i2 = appSettings.getResourceId("marker_lasten_bankomat", "drawable", "com.obletor.eb.mobile.android.hibismobiledh");
        // falls back to the ATM marker when the own-ATM drawable is missing
        this.defaultIconRes = i2 != 0 ? i2 : i;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object o) {
        AtmRecord atmRecord = (AtmRecord) o;
        if (atmRecord != null) {
            NullableValue unit = new NullableValue<>(atmRecord.unit);
            s mappedUnit = SingleOps.finish(null,
                    SingleOps.prepare(new i.a.n.e.e.e.h0<>(unit)).l(new MapTransformer<>(mapper)).G(NullableValue::new));
            return s.X(new i.a.n.e.e.e.h0<>(atmRecord), mappedUnit, Pair::new).G(new PaymentDetailMapper(this));
        }
        // A null record is not thrown; the IllegalArgumentException is wrapped in a.p_2 and t and
        // returned.
        return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
    }
}
