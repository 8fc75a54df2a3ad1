/*
 * Combines a RentnoVarcevanje, through c_2, with what the currency repository's get returns for
 * its getSifVal() key, then maps that with DepositMapper.INSTANCE. A null input never reaches the
 * repository, because its IllegalArgumentException is wrapped and returned, not thrown.
 */
package app.mapping;

import app.model.entity.Currency;
import app.lookup.Repository;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanje;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class RentInvoiceMapper implements SingleMapper {
    public final Repository<Currency, Short> lookup;

    public RentInvoiceMapper(final Repository<Currency, Short> code) {
        this.lookup = code;
    }

    @Override
    public s map(final Object data) {
        final RentnoVarcevanje deposit = (RentnoVarcevanje) data;

        if (deposit == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        final s lookupSingle = this.lookup.get(deposit.getSifVal()).w();

        return s.X(new h0<>(deposit), lookupSingle, c_2::new).G(DepositMapper.INSTANCE);
    }
}
