/*
 * Returns the title of an incoming AuditRecord; a null record throws on the field read.
 */
package app.payments.rx;

import app.model.entity.AuditRecord;

public final class ExtractFieldMapper implements io.reactivex.rxjava3.functions.Function {
    public static final ExtractFieldMapper INSTANCE = new ExtractFieldMapper();

    @Override
    public final Object apply(Object obj) {
        return ((AuditRecord) obj).title;
    }
}
