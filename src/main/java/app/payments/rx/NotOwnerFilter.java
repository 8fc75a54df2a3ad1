/*
 * Filter that keeps a PooblastiloProdukt only when getTipPooblastila() differs from the LASTNIK
 * role code; because equals is called on the constant, a null type passes.
 */
package app.payments.rx;

import app.domain.codes.AccountRole;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotOwnerFilter implements Predicate {
    public static final NotOwnerFilter INSTANCE = new NotOwnerFilter();

    @Override
    public final boolean test(Object value) {
        PooblastiloProdukt product = (PooblastiloProdukt) value;

        return !AccountRole.LASTNIK.code.equals(product.getTipPooblastila());
    }
}
