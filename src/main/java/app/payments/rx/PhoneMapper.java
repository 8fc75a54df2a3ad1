package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.PersonType;
import app.support.SingleOps;

import io.reactivex.rxjava3.functions.Function;

/**
 * The status is ignored. True only when the payment-confirmation item is switched on globally and
 * for the signed-in user's person type (_po for PRAVNA, _fo for everyone else).
 */
public final class PhoneMapper implements Function {
    public final PaymentStreams owner;

    public PhoneMapper(PaymentStreams owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentStreams streams = this.owner;
        boolean visibleForPersonType = streams.storage.getBoolean(SingleOps.N(streams.userContext, PersonType.PRAVNA) ? R.bool.item_potrditev_placil_visible_po : R.bool.item_potrditev_placil_visible_fo);
        return streams.storage.getBoolean(R.bool.item_potrditev_placil_visible) && visibleForPersonType;
    }
}
