package app.mapping;

import app.model.entity.TextRecord;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;

/**
 * A partner linked to the identity as the activation screen lists it and hands it back when chosen:
 * the record itself, which carries the owner's name and the partner's activation link.
 */
public final class LinkedPartnerItemMapper implements SingleMapper<TextRecord, TextRecord> {
    @Override
    public Observable<TextRecord> map(TextRecord partner) {
        return Observable.just(partner);
    }
}
