package app.payments.rx;

import app.domain.codes.ServiceLevel;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Določi raven storitev glede na izbran IBAN prejemnika. Osnovna raven je {@link ServiceLevel#ENOSTAVEN}, za tuji račun je pa {@link ServiceLevel#RAZSIRJEN}.
 */
public final class LimitLevelResolver implements Function {
    public final PaymentPresenter validator;

    @Override
    public final Object apply(Object o) {
        PaymentPresenter validator = this.validator;
        NullableValue iban = (NullableValue) o;
        ServiceLevel level = ServiceLevel.ENOSTAVEN;
        // An empty IBAN stays ENOSTAVEN and never reaches isDomesticIban; only a present,
        // non-domestic IBAN gives RAZSIRJEN.
        return !iban.isEmpty() && !validator.isDomesticIban((String) iban.getValue()) ? ServiceLevel.RAZSIRJEN : level;
    }

    public LimitLevelResolver(PaymentPresenter validator) {
        this.validator = validator;
    }
}
