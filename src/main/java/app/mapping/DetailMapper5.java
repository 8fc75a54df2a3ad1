package app.mapping;

import e.a.a.a.a;
import app.model.entity.PartyRecord;
import app.billing.model.DetailsRecord;
import app.billing.model.Payment;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Builds a DetailsRecord, keyed by the BIC (the party's code), from the PartyRecord in d and the optional Payment in e.
 */
public final class DetailMapper5 implements Function {
    public static final DetailMapper5 INSTANCE = new DetailMapper5();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        final PartyRecord party = (PartyRecord) pair.d;
        // The bank's name, followed by the unit's name when one is present; the unit is the
        // Contact's payment and stays unset when e is empty.
        final DetailsRecord details = new DetailsRecord(party.code, new StringBuilder()
                .append(party.name)
                .append(!((NullableValue) pair.e).isEmpty() ? a.F(", ").append(((Payment) ((NullableValue) pair.e).getValue()).name).toString() : "")
                .toString());
        details.version = party.version;
        details.role = party.role;
        details.description = party.description;
        if (!((NullableValue) pair.e).isEmpty()) {
            details.payment = (Payment) ((NullableValue) pair.e).getValue();
        }
        return details;
    }
}
