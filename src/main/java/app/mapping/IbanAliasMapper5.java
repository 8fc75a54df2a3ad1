/*
 * Converts a CodedRecord back into an IbanAlias entity. Alias, IBAN and the pending flag are
 * copied directly, while the alias type and the status are stored as their code values.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import app.model.entity.CodedRecord;

import io.reactivex.rxjava3.functions.Function;

public final class IbanAliasMapper5 implements Function {
    public static final IbanAliasMapper5 INSTANCE = new IbanAliasMapper5();

    @Override
    public final Object apply(Object obj) {
        CodedRecord aliasRecord = (CodedRecord) obj;
        IbanAlias ibanAlias = new IbanAlias();
        // aliasType and status are dereferenced without a check, so both must be non-null here.
        ibanAlias.setTip(aliasRecord.aliasType.code);
        ibanAlias.setAlias(aliasRecord.alias);
        ibanAlias.setIban(aliasRecord.iban);
        ibanAlias.setStatus(aliasRecord.status.code);
        ibanAlias.setPending(aliasRecord.pending);
        return ibanAlias;
    }
}
