package app.mapping;

import app.billing.model.LabelRecord;
import app.model.entity.NamedRecord;

import io.reactivex.rxjava3.functions.Function;

public final class SummaryMapper implements Function<NamedRecord, LabelRecord> {

    public static final SummaryMapper INSTANCE = new SummaryMapper();

    @Override
    public LabelRecord apply(NamedRecord item) {
        LabelRecord target = new LabelRecord(item.code);
        target.title = item.name;
        // Code "01" and name "Cash" give "01 - Cash"; a null name shows up as the text "null".
        target.subtitle = item.code + " - " + item.name;

        return target;
    }
}
