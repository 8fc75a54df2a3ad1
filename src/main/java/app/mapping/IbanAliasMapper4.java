/*
 * Converts an EndpointRecord into a BasIbanAlias, copying the type code and both names and
 * deriving the alias from the record's code.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

import app.model.entity.EndpointRecord;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

public final class IbanAliasMapper4 implements Function {
    public static final IbanAliasMapper4 INSTANCE = new IbanAliasMapper4();

    @Override
    public final Object apply(Object input) {
        EndpointRecord record = (EndpointRecord) input;
        BasIbanAlias alias = new BasIbanAlias();
        alias.setTip(record.type.code);
        alias.setFirstName(record.firstName);
        alias.setLastName(record.lastName);
        String value = record.code;
        // Only the type whose ordinal is 1 rewrites the code, through a.t with the value, 1 and
        // a.F("00386"). Reordering that enum's constants would change which type takes this
        // branch.
        alias.setAlias(record.type.ordinal() == 1 ? a.t(value, 1, a.F("00386")) : value);
        return alias;
    }
}
