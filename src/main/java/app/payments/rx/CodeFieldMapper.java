/*
 * Maps an AddressRecord to its value field; any other input fails the cast with
 * ClassCastException.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

public final class CodeFieldMapper implements Function {

    public static final CodeFieldMapper INSTANCE = new CodeFieldMapper();

    @Override
    public final Object apply(Object obj) {
        return ((AddressRecord) obj).value;
    }
}
