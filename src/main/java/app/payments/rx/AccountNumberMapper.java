/*
 * Maps a NullableValue holding a FlagRef to the result of the Encryptor's loader.load, called with
 * that FlagRef's number; the Encryptor is fixed at construction and reused on every call.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

public final class AccountNumberMapper implements Function {
    public final Encryptor repository;

    public AccountNumberMapper(Encryptor repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        Encryptor repository = this.repository;
        NullableValue value = (NullableValue) o;
        return repository.loader.load(((FlagRef) value.get()).number);
    }
}
