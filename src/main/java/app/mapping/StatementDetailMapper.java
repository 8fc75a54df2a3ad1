/*
 * Flattens a d_2 tuple into a LinkedRecord. Slot d holds the FullRecord whose fields are copied.
 * Slots e, f and g hold optional Currency, NamedRecord and ItemRecord lookups, each attached only
 * when present. The mapper keeps no state, so one shared INSTANCE serves every caller.
 */
package app.mapping;

import app.billing.model.FullRecord;
import app.billing.model.LineBlockAdapter;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

public final class StatementDetailMapper implements Function {

    public static final StatementDetailMapper INSTANCE
            = new StatementDetailMapper();

    @Override
    @SuppressWarnings("ConstantConditions")
    public final Object apply(Object value) {
        d_2 args = (d_2) value;
        FullRecord record = (FullRecord) args.d;

        LinkedRecord item = new LinkedRecord(record.key);

        item.linkCode = record.code;
        item.title = record.title;
        item.name = record.name;
        item.description = record.description;

        // An empty slot leaves the target field untouched instead of writing null into it.
        if(!((NullableValue) args.g).isEmpty()){
            item.item = (ItemRecord) ((NullableValue) args.g).getValue();
        }

        item.region = record.region;
        item.city = record.city;
        item.street = record.street;
        item.postal = record.postal;
        item.weight = record.weight;

        if(!((NullableValue) args.e).isEmpty()){
            item.currency = (Currency) ((NullableValue) args.e).getValue();
        }

        if(!((NullableValue) args.f).isEmpty()){
            item.category = (NamedRecord) ((NullableValue) args.f).getValue();
        }

        item.tag = record.tag;

        // category is optional; when it is null, block keeps its default value.
        LineBlockAdapter category = record.category;
        if(category != null) {
            item.block = category.value;
        }

        item.rank = record.rank;
        item.alias = record.alias;
        item.startDate = record.startDate;
        item.endDate = record.endDate;
        item.version = record.version;
        item.priorityCode = record.priorityCode;
        item.stateCode = record.stateCode;
        // status, unlike category, is dereferenced without a check, so every FullRecord reaching
        // this point must carry a status.
        item.statusCode = record.status.key;

        return item;
    }
}
