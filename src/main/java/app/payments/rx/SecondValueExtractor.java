/*
 * A stateless function, shared through INSTANCE, that returns the d field of a c_2 input cast to
 * TaxationType. Any other type there throws.
 */
package app.payments.rx;

import app.model.entity.TaxationType;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class SecondValueExtractor implements Function {
    public static final SecondValueExtractor INSTANCE = new SecondValueExtractor();

    @Override
    public final Object apply(Object o) {
        return (TaxationType) ((c_2) o).d;
    }
}
