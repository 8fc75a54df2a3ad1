/*
 * Stateless Function that creates a TextRecord keyed by the TextSource's code and copies text,
 * label and memo across unchanged. A null input throws NullPointerException at the first field
 * read.
 */
package app.mapping;

import app.billing.model.TextSource;
import app.model.entity.TextRecord;

import io.reactivex.rxjava3.functions.Function;

public final class TextSourceToTextRecordMapper implements Function {
    public static final TextSourceToTextRecordMapper INSTANCE = new TextSourceToTextRecordMapper();

    @Override
    public final Object apply(Object obj) {
        TextSource textSource = (TextSource) obj;
        TextRecord textRecord = new TextRecord(textSource.code);
        textRecord.text = textSource.text;
        textRecord.label = textSource.label;
        textRecord.memo = textSource.memo;
        return textRecord;
    }
}
