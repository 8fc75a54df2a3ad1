package app.mapping;

import app.billing.model.Tag;
import app.model.entity.ContactRecord;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;

/**
 * The activation data found for an identity's partner as the pair the activation form is filled
 * from ("extra_aktivacijski_podatki"): the user name as key, the activation key as value.
 */
public final class ActivationTagMapper implements SingleMapper<ContactRecord, Tag> {
    @Override
    public Observable<Tag> map(ContactRecord record) {
        Tag tag = new Tag();
        tag.key = record.username;
        tag.value = record.activationKey;
        return Observable.just(tag);
    }
}
