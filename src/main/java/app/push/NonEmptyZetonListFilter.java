/*
 * Predicate that keeps a user only when AppUtils reports the user's zeton list as not empty.
 * syncRegistration uses it so that users without zetons are dropped before the list is expanded.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.di.factories.AppUtils;

public final class NonEmptyZetonListFilter implements io.reactivex.rxjava3.functions.Predicate {
    public static final NonEmptyZetonListFilter INSTANCE = new NonEmptyZetonListFilter();

    @Override
    public final boolean test(Object o) {
        return !AppUtils.isEmptyList(((Uporabnik) o).getMZetonList());
    }
}
