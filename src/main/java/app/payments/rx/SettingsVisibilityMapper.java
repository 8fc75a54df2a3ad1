/*
 * Ignores the emitted Integer and returns a Boolean that is true only when
 * R.bool.nastavitve_kartice_visible is true and the person-type flag is true. That flag is the _po
 * variant when SingleOps.N matches PersonType.PRAVNA for the user context, and the _fo variant
 * otherwise.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.PersonType;
import app.support.SingleOps;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class SettingsVisibilityMapper implements Function {
    public final PaymentStreams owner;

    public SettingsVisibilityMapper(PaymentStreams owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentStreams paymentStreams = this.owner;
        Integer num = (Integer) obj;
        Objects.requireNonNull(paymentStreams);
        boolean visibleForPersonType = paymentStreams.storage.getBoolean(SingleOps.N(paymentStreams.userContext, PersonType.PRAVNA) ? R.bool.nastavitve_kartice_visible_po : R.bool.nastavitve_kartice_visible_fo);
        return Boolean.valueOf(paymentStreams.storage.getBoolean(R.bool.nastavitve_kartice_visible) && visibleForPersonType);
    }
}
