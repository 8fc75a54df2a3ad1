/*
 * Combines a TransakcijskiRacun, through c_2, with what the repository's get returns for its
 * getDrzava() key, then maps the result with ShipmentMapper.INSTANCE. A null input never reaches
 * the repository. An IllegalArgumentException is wrapped and returned instead, not thrown.
 */
package app.mapping;

import app.model.entity.UnitRecord;
import app.lookup.Repository;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.TransakcijskiRacun;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class AccountMapper5 implements SingleMapper {
    public final Repository<UnitRecord, Short> lookup;

    public AccountMapper5(final Repository<UnitRecord, Short> city) {
        this.lookup = city;
    }

    @Override
    public s map(final Object data) {
        final TransakcijskiRacun auth = (TransakcijskiRacun) data;

        if (auth == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        final s lookupSingle = this.lookup.get(auth.getDrzava()).w();

        return s.X(new h0<>(auth), lookupSingle, c_2::new).G(ShipmentMapper.INSTANCE);
    }
}
