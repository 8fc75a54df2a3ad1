/*
 * Decides visibility from boolean resources and ignores the Integer it receives: the result is the
 * global flag ANDed with a per-person flag chosen by the user context.
 */
package app.payments.rx;

import app.domain.codes.PersonType;
import app.util.SingleOps;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.functions.Function;

public final class PaymentVisibilityFunction implements Function<Integer, Boolean> {

    public final PaymentStreams payment;

    public PaymentVisibilityFunction(PaymentStreams payment) {
        this.payment = payment;
    }

    @Override
    public Boolean apply(Integer initialStatusCode) {
        boolean isVisibleForPerson;

        // PRAVNA selects the _po resource and any other context the _fo one; e.g. global true with
        // _po false for PRAVNA gives false.
        if (SingleOps.isEqual(payment.userContext, PersonType.PRAVNA)) {
            isVisibleForPerson = payment.storage.getBoolean(R.bool.item_takojsnje_placilo_visible_po);
        } else {
            isVisibleForPerson = payment.storage.getBoolean(R.bool.item_takojsnje_placilo_visible_fo);
        }

        return payment.storage.getBoolean(R.bool.item_takojsnje_placilo_visible) && isVisibleForPerson;
    }
}
