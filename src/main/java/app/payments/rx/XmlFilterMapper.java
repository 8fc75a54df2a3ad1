package app.payments.rx;

import app.model.entity.CodeRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the attachment records of an e-invoice and wraps what is left in a NullableValue, which
 * is empty when nothing remains. With skipXml the XML files (the machine-readable invoice itself)
 * are left out, so only documents a user can open are listed; without it every file is kept.
 */
public final class XmlFilterMapper implements Function {
    public final boolean skipXml;

    public XmlFilterMapper(boolean skipXml) {
        this.skipXml = skipXml;
    }

    @Override
    public final Object apply(Object obj) {
        List records = (List) obj;
        List<CodeRecord> kept = new ArrayList<>();
        for (Object item : records) {
            CodeRecord record = (CodeRecord) item;
            // The file type is matched loosely, so "XML" and "application/xml" both count.
            boolean xml = record.type != null && record.type.toLowerCase(Locale.ROOT).contains("xml");
            if (!skipXml || !xml) {
                kept.add(record);
            }
        }
        return new NullableValue<>(kept.isEmpty() ? null : kept);
    }
}
