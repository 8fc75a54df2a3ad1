package app.payments.rx;

import app.domain.codes.NavigationAlertType;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.e.e.t;

/**
 * Stands in for an empty list of payer accounts on the UPN form: each subscriber gets a new
 * ValidationException with UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO, which sends the user back.
 */
public final class BillErrorEmitter extends t<Object> {
    public static final BillErrorEmitter INSTANCE = new BillErrorEmitter();

    private BillErrorEmitter() {
        super(BillErrorEmitter::noPayerAccount);
    }

    static Throwable noPayerAccount() {
        return new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK,
                ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
    }
}
