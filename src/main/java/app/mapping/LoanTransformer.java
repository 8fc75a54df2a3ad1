/*
 * Maps a Kredit into the output of LoanMapper after resolving four currency codes through
 * codeLookup. The codes come from getSifVal, getPogodbeniZnesekSifVal, getZnesekAnuiteteSifVal and
 * getZapadloNeplacanoSifVal; each lookup goes through w() and all four are joined with the Kredit
 * by s.U using CreditTupleFunction.instance.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kredit;

import app.model.entity.Currency;
import app.lookup.Repository;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class LoanTransformer implements SingleMapper {

    public final Repository<Currency, Short> codeLookup;

    public LoanTransformer(Repository<Currency, Short> codeLookup) {
        this.codeLookup = codeLookup;
    }

    @Override
    public s map(Object o) {
        Kredit source = (Kredit) o;
        s result;
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // codeLookup.get is called once per code as soon as map runs, four times in all, even
            // when two codes are equal.
            s<NullableValue<Currency>> currency = this.codeLookup.get(source.getSifVal()).w();

            s<NullableValue<Currency>> contractCurrency = this.codeLookup.get(source.getPogodbeniZnesekSifVal()).w();

            s<NullableValue<Currency>> annuityCurrency = this.codeLookup.get(source.getZnesekAnuiteteSifVal()).w();

            s<NullableValue<Currency>> overdueCurrency = this.codeLookup.get(source.getZapadloNeplacanoSifVal()).w();

            result = s.U(new i.a.n.e.e.e.h0<>(source), currency, contractCurrency, annuityCurrency, overdueCurrency,
                    CreditTupleFunction.instance)
                    .G(LoanMapper.INSTANCE);
        }

        return result;
    }
}
