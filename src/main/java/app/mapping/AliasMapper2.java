/*
 * Turns a BasIbanAlias into an EndpointRecord. Type, name and personal names come from the
 * argument; the personal flag comes from the alias held since construction.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

import app.domain.codes.AliasType;
import app.model.entity.EndpointRecord;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

public final class AliasMapper2 implements Function<BasIbanAlias, EndpointRecord> {

    public final BasIbanAlias alias;

    public AliasMapper2(BasIbanAlias alias) {
        this.alias = alias;
    }

    @Override
    public final EndpointRecord apply(BasIbanAlias data) {
        AliasType type = AliasType.fromCode(data.getTip());
        String name = data.getAlias();
        // This test depends on AliasType declaration order. Reordering the enum constants changes
        // which type has its name rewritten through a.t.
        if (type.ordinal() == 1) {
            name = a.t(name, 5, a.F("0"));
        }

        EndpointRecord account = new EndpointRecord(type, name);
        // The record is personal only when the customer category equals "P" exactly. A null
        // category gives false.
        account.personal = "P".equals(alias.getCustomerCategory());
        account.firstName = data.getFirstName();
        account.lastName = data.getLastName();
        return account;
    }
}
