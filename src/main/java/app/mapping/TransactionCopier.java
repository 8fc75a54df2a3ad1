/*
 * Copies key and value from a ContactRecord into a new Tag and passes the record's date to the
 * ValueMapper's repository through processDate with true. The date itself is not set on the Tag.
 * requireNonNull makes a missing ValueMapper fail before any copying.
 */
package app.mapping;

import app.billing.model.Tag;
import app.model.entity.ContactRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;
import java.util.Objects;

public final class TransactionCopier implements Function {
    public final ValueMapper valueMapper;

    public TransactionCopier(ValueMapper valueMapper) {
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object apply(Object obj) {
        ValueMapper valueMapper = this.valueMapper;
        ContactRecord other = (ContactRecord) obj;
        Objects.requireNonNull(valueMapper);
        Tag tag = new Tag();
        tag.key = other.key;
        tag.value = other.value;
        Date date = other.date;
        valueMapper.repository.processDate(date, true);
        return tag;
    }
}
