/*
 * Converts a Pair of a Partner entity and an optional UnitRecord into a ProjectRecord keyed by
 * getSifra. It copies tax, name, address and contact fields and resolves the person type. The
 * mapper keeps no state, and INSTANCE is shared.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;

import app.di.factories.AppUtils;
import app.domain.codes.PersonType;
import app.model.entity.ProjectRecord;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import o.a.Pair;

import io.reactivex.rxjava3.functions.Function;

public final class PartnerMapper implements Function {
    public static final PartnerMapper INSTANCE = new PartnerMapper();

    @Override
    public final Object apply(Object value) {
        Pair<Partner, NullableValue<UnitRecord>> pair = (Pair<Partner, NullableValue<UnitRecord>>) value;
        // The trust level is not a plain field. It is the href of the link named
        // "oidc_dvig_stopnje_zaupanja" in the partner's links.
        String accuracyCheckLevelCode = AppUtils.getLinkHref(
                pair.first.getLinks(),
                "oidc_dvig_stopnje_zaupanja"
        );
        ProjectRecord record = new ProjectRecord(pair.first.getSifra());
        record.trustLevel = accuracyCheckLevelCode;
        record.taxNumber = pair.first.getDavcna();
        record.registrationNumber = pair.first.getMaticna();
        record.firstName = pair.first.getIme();
        record.lastName = pair.first.getPriimek();
        record.address = pair.first.getNaslov();
        record.city = pair.first.getKraj();
        // The unit is only assigned when the optional holds a value, so an empty wrapper leaves it
        // unset.
        if (!pair.second.isEmpty()) {
            record.unit = pair.second.getValue();
        }
        record.phone = pair.first.getGsm();
        record.email = pair.first.getEmail();
        // The raw getTip code is resolved through PersonType.fromCode rather than stored as it is.
        record.type = PersonType.fromCode(pair.first.getTip());
        return record;
    }
}
