/*
 * Takes a c_2 whose d is a Boolean flag and whose e is the record, and builds a c_2 of
 * NullableValue item text and TransactionRecord. The item text is loaded through accountService
 * only when the flag is true.
 */
package app.payments.rx;

import app.core.StringSource;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class BankAccountLookupMapper implements Function {
    public final UpnNalogConverter upnNalogConverter;

    public BankAccountLookupMapper(UpnNalogConverter converter) {
        this.upnNalogConverter = converter;
    }

    @Override
    public final Object apply(Object obj) {
        UpnNalogConverter converter = this.upnNalogConverter;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(converter);
        // pair.e is cast both to StringSource and to TransactionRecord, so it must be both; with a
        // false flag the NullableValue is empty.
        return ((Boolean) pair.d).booleanValue() ? z.z(converter.accountService.loadItemText((StringSource) pair.e).s(NullableValue::new), z.r((TransactionRecord) pair.e), c_2::new) : new n_2<>(new c_2(new NullableValue<>(null), (TransactionRecord) pair.e));
    }
}
