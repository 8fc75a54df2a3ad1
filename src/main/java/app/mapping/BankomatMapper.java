package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;

import app.lookup.Repository;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class BankomatMapper implements SingleMapper {
    /**
     * Keyed by Short and queried once per map call.
     */
    public final Repository<UnitRecord, Short> codeMap;

    public BankomatMapper(Repository<UnitRecord, Short> codeMap) {
        super();
        this.codeMap = codeMap;
    }
    @Override
    public s map(Object input) {
        Bankomat value = (Bankomat) input;
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // Runs only after the null check, so getDrzava is never called on null; w is applied to
        // the lookup before it is combined.
        s<NullableValue<UnitRecord>> lookup = codeMap.get(value.getDrzava()).w();

        // c_2::new puts the Bankomat first and the lookup second, which is the order AtmMapper
        // receives.
        return s.X(new h0<>(value), lookup, c_2::new)
                .G(AtmMapper.INSTANCE);
    }

}
