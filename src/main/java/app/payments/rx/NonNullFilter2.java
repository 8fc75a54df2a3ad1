/*
 * Passes only VendorRecord values whose detail field is non-null, and a null record throws
 * NullPointerException.
 */
package app.payments.rx;

import app.model.entity.VendorRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonNullFilter2 implements Predicate {
    public static final NonNullFilter2 INSTANCE = new NonNullFilter2();

    @Override
    public final boolean test(Object obj) {
        return ((VendorRecord) obj).detail != null;
    }
}
