package app.mapping;

import app.billing.model.ConfigRecord;
import app.model.entity.ListRecord;
import app.model.entity.ProjectRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

/**
 * Maps a ListRecord and converts its owner and its authorised person separately.
 */
public class PeriodPairTransformer implements SingleMapper {

    public final SingleMapper<ProjectRecord, ConfigRecord> transformer;

    public PeriodPairTransformer(SingleMapper<ProjectRecord, ConfigRecord> transformer) {
        this.transformer = transformer;
    }

    @Override
    public s map(Object value) {
        ListRecord period = (ListRecord) value;
        if (period == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            // The owner (project) and the authorised person (fallbackProject) are not null-checked; each is wrapped in a NullableValue instead of
            // being rejected.
            s<NullableValue<ConfigRecord>> fromDate = transformPeriod(period.project);
            s<NullableValue<ConfigRecord>> toDate = transformPeriod(period.fallbackProject);
            return s.W(new h0<>(period), fromDate, toDate, h_2::new)
                .G(ContractMapper.INSTANCE);
        }
    }

    /**
     * Wraps the code, runs it through the injected transformer and wraps the result again.
     */
    public final s<NullableValue<ConfigRecord>> transformPeriod(ProjectRecord code) {
        NullableValue wrapped = new NullableValue<>(code);
        return e.a.a.a.a.d(
            null, e.a.a.a.a.c(new h0<>(wrapped))
                .l(new MapTransformer<>(transformer))
                .G(NullableValue::new));
    }

}
