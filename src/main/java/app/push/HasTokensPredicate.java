/*
 * Keeps only users whose MZeton list AppUtils.isEmptyList reports as non-empty, so token lookups
 * skip users without tokens.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasTokensPredicate implements Predicate<Uporabnik> {
    public static final HasTokensPredicate INSTANCE = new HasTokensPredicate();

    @Override
    public boolean test(Uporabnik item) {
        return !AppUtils.isEmptyList(item.getMZetonList());
    }
}
