package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class EracunFakturaMapper implements SingleMapper {
    public final Repository<Currency, Short> codeMap;

    public EracunFakturaMapper(Repository<Currency, Short> codeMap) {
        this.codeMap = codeMap;
    }
    @Override
    public s map(Object input) {
        EracunFaktura value = (EracunFaktura) input;
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // Looked up only after the null check, so getSifVal is never called on null; w is applied
        // before the result is combined with the invoice.
        s<NullableValue<Currency>> lookup = codeMap.get(value.getSifVal()).w();

        // The invoice comes first in the pair and the currency second.
        return s.X(new h0<>(value), lookup, c_2::new)
                .G(InvoiceDetailsMapper.INSTANCE);
    }
}
