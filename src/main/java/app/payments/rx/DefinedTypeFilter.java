/*
 * Predicate that passes every AliasType except UNDEFINED; a null input passes too, because equals
 * returns false for null.
 */
package app.payments.rx;

import app.domain.codes.AliasType;

import io.reactivex.rxjava3.functions.Predicate;

public final class DefinedTypeFilter implements Predicate {

    public static final DefinedTypeFilter instance = new DefinedTypeFilter();


    @Override
    public final boolean test(Object accountAliasType) {
        return !AliasType.UNDEFINED.equals((AliasType) accountAliasType);
    }
}
