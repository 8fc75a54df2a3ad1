package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;
import i.a.n.e.b.a;

/**
 * A current account as the bank sends it (RacunTrr) as its record, through TrrAccountMapper; needs
 * no lookups. A null account is rejected inside the result.
 */
public class RacunTrrTransformer implements SingleMapper {

    @Override
    public s map(Object value) {
        RacunTrr account = (RacunTrr) value;
        if (account == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(account).G(TrrAccountMapper.INSTANCE);
    }
}
