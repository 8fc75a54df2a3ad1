/*
 * Checks a looked-up BankDetails. When it is null, the result is built from a ValidationException
 * with INFO alert type and reason ERACUN_PRIJAVA_RACUN_IZDAJATELJA_NI_V_REGISTRU. Otherwise the
 * details go into h0.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.model.entity.BankDetails;

import androidx.collection.ArrayMap;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public final class IssuerValidator implements Function {
    public final String invoiceNumber;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        String invoiceNumber = this.invoiceNumber;
        BankDetails details = (BankDetails) o;
        Observable result;
        if(details == null) {
            // The map holds one entry, the invoice number given at construction, under the key
            // "racun".
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("racun", invoiceNumber);
            ValidationException error = new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.ERACUN_PRIJAVA_RACUN_IZDAJATELJA_NI_V_REGISTRU, params);
            // apply never throws here: the exception is wrapped in p_2 and t and returned as the
            // Observable.
            i.a.n.e.b.a.p_2 errorSupplier = new i.a.n.e.b.a.p_2<>(error);
            result = new t<>(errorSupplier);
        }
        else {
            result = new h0<>(details);
        }

        return result;
    }

    public IssuerValidator(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }
}
