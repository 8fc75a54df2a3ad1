package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import app.di.factories.AppUtils;
import app.domain.codes.ChallengeOutcome;
import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapper for out-of-band authentication documents.
 */
public final class OobAuthDocMapper implements Function {
    /**
     * The document mapper singleton instance.
     */
    public static final OobAuthDocMapper INSTANCE = new OobAuthDocMapper();

    /**
     * Creates a document entity out of an authentication document DTO.
     *
     * @param value An authentication document DTO.
     * @return A document entity.
     */
    @Override
    public final Object apply(final Object value) {
        final OobAuthDoc dto = (OobAuthDoc) value;
        // Convert the entity links.
        final String self = AppUtils.getLinkHref(dto.getLinks(), "self");
        // The attachment comes from the "att" relation and the SCA address from "sca", both from
        // the same link list as self.
        final String content = AppUtils.getLinkHref(dto.getLinks(), "att");
        final String scaUrl = AppUtils.getLinkHref(dto.getLinks(), "sca");
        // The entry is keyed by the self link, while number holds the DTO id separately.
        final ShiftRecord entry = new ShiftRecord(self);
        entry.name = content;
        entry.description = scaUrl;
        entry.number = dto.getId();
        entry.location = dto.getStevilkaTransakcije();

        final Short status = dto.getStatus();
        final ChallengeOutcome result;
        // UNDEFINED covers both a null status and a status code with no entry in byCode.
        if (status == null) {
            result = ChallengeOutcome.UNDEFINED;
        } else {
            result = ChallengeOutcome.byCode.get(status.shortValue(), ChallengeOutcome.UNDEFINED);
        }
        entry.outcome = result;
        entry.startedOn = dto.getCasVnosa();

        return entry;
    }
}
