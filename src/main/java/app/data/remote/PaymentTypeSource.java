/*
 * Declares fetching the SifrantPlacil list for a token as an i.a.n.b.s.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import java.util.List;

public interface PaymentTypeSource {
    i.a.n.b.s<List<SifrantPlacil>> getPaymentTypes(String token);
}
