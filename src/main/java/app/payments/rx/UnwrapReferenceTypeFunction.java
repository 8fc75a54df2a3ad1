/*
 * Returns the ReferenceType held in the pair's d field and drops the rest. Any other type there
 * throws ClassCastException, while null passes through.
 */
package app.payments.rx;

import app.domain.codes.ReferenceType;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

public final class UnwrapReferenceTypeFunction implements Function {
    public final static UnwrapReferenceTypeFunction instance = new UnwrapReferenceTypeFunction();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;

        ReferenceType referenceType = (ReferenceType) pair.d;
        return referenceType;
    }
}
