/*
 * Keeps a ScaBelaListaNalog only when its status equals the AKTIVEN or NEAKTIVEN reference code
 * and drops any other status, through one shared static instance.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.domain.codes.ReferenceDetails;

import io.reactivex.rxjava3.functions.Predicate;

public final class ActiveNalogFilter implements Predicate {
    public static final ActiveNalogFilter instance;

    static {
        instance = new ActiveNalogFilter();
    }

    /**
     * The static block above runs first in textual order, so INSTANCE always holds the same object
     * as instance.
     */
    public static final ActiveNalogFilter INSTANCE = instance;

    @Override  // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object o) {
        ScaBelaListaNalog nalog = (ScaBelaListaNalog) o;
        // equals is called on the status, so a null status throws NullPointerException instead of
        // failing the test.
        return nalog.getStatus().equals(ReferenceDetails.AKTIVEN.code) || nalog.getStatus().equals(ReferenceDetails.NEAKTIVEN.code);
    }
}
