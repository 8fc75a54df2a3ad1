/*
 * Maps an ItemRecord to a pair made of the reference to use and a Boolean flag.
 */
package app.payments.rx;

import app.domain.codes.PaymentMethod;

import app.model.entity.ItemRecord;

import o.a.c_2;

public final class ReferenceWithFlagMapper implements io.reactivex.rxjava3.functions.Function {
    public final PaymentMethod paymentMethod;
    public final String fallbackReference;

    public ReferenceWithFlagMapper(PaymentMethod paymentMethod, String fallbackReference) {
        this.paymentMethod = paymentMethod;
        this.fallbackReference = fallbackReference;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentMethod paymentMethod = this.paymentMethod;
        String reference = this.fallbackReference;
        ItemRecord item = (ItemRecord) obj;
        // The flag is true only when the item has no reference and the method is not
        // POPLACILO_KREDIT, POPLACILO_KARTICA or ERACUN. A null paymentMethod matches none of
        // these three.
        boolean z = item.reference == null && !PaymentMethod.POPLACILO_KREDIT.equals(paymentMethod) && !PaymentMethod.POPLACILO_KARTICA.equals(paymentMethod) && !PaymentMethod.ERACUN.equals(paymentMethod);
        String itemReference = item.reference;
        // The item's own reference wins, and the fallback is used only when it is null. Example: a
        // null item reference with fallback "X" gives ("X", flag).
        if (itemReference != null) {
            reference = itemReference;
        }
        return new c_2(reference, Boolean.valueOf(z));
    }
}
