package app.client.mobile.android.shared.core.layer.data.repository;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.payments.rx.PaymentSessionStore;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

/**
 * What the registration form's receiver accounts become when none of the user's accounts may
 * receive e-invoices (LegalOwnerPredicate let none through): the navigate-back alert for a missing
 * recipient account, as RecipientBillMapper gives for an empty account list.
 */
public final class PaymentSlipMapper extends t<Object> {
    public final PaymentSessionStore repository;

    public PaymentSlipMapper(PaymentSessionStore repository) {
        super(new a.p_2<>(new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK,
                ValidationException.ValidationReason.ERACUN_PRIJAVA_RACUN_PREJEMNIKA_NI_NA_VOLJO)));
        this.repository = repository;
    }
}
