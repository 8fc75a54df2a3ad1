/*
 * Guards a nullable AktivacijskiPodatki before handing it to ActivationMapper4.INSTANCE, and
 * returns the s result that SingleMapper.map requires.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.AktivacijskiPodatki;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class ActivationDataTransformer implements SingleMapper {

    @Override
    public s map(Object obj) {
        AktivacijskiPodatki aktivacijskiPodatki = (AktivacijskiPodatki) obj;
        s result;
        if (aktivacijskiPodatki == null) {
            // a null input yields an error Single instead of a thrown exception
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // A non-null input is wrapped in h0 and passed to G with the shared ActivationMapper4
            // instance, so no mapper is built per call.
            result = new i.a.n.e.e.e.h0<>(aktivacijskiPodatki).G(ActivationMapper4.INSTANCE);
        }
        return result;
    }

}
