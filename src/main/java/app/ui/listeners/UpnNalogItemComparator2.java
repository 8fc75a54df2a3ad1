/*
 * Stateless Rx BiPredicate, shared through INSTANCE, that treats two UpnPurpose values as equal
 * when their codes are equal.
 */
package app.ui.listeners;

import app.ui.model.UpnPurpose;

public final class UpnNalogItemComparator2 implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final UpnNalogItemComparator2 INSTANCE = new UpnNalogItemComparator2();

    @Override  // io.reactivex.rxjava3.functions.BiPredicate<T, T>
    public final boolean test(Object object, Object object2) {
        UpnPurpose first = (UpnPurpose) object;
        UpnPurpose second = (UpnPurpose) object2;
        // Only code is compared; the first item's code must be non-null, while a null second code
        // just gives false.
        return first.code.equals(second.code);
    }
}
