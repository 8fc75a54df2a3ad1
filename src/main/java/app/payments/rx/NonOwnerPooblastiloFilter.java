/*
 * Keeps only authorisation products whose authorisation type differs from the LASTNIK role code. A
 * null type also passes, because equals is called on the constant code.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.domain.codes.AccountRole;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonOwnerPooblastiloFilter implements Predicate {
    public static final NonOwnerPooblastiloFilter INSTANCE = new NonOwnerPooblastiloFilter();

    @Override
    public final boolean test(Object obj) {
        return !AccountRole.LASTNIK.code.equals(((PooblastiloProdukt) obj).getTipPooblastila());
    }
}
