/*
 * Turns a CodeRecord into a NoteRecord. Id, type, size and file name are copied. When a file name
 * exists, a display name is built from a base name shortened through formatter.repository and the
 * extension.
 */
package app.mapping;

import app.model.entity.CodeRecord;
import app.billing.model.NoteRecord;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class StatementMapper4 implements Function<CodeRecord, NoteRecord> {

    public final AccountAliasMapper formatter;

    public StatementMapper4(AccountAliasMapper formatter) {
        this.formatter = formatter;
    }

    @Override
    public final NoteRecord apply(CodeRecord code) {
        // A missing formatter throws NullPointerException here, before any record is built.
        Objects.requireNonNull(formatter);
        NoteRecord record = new NoteRecord(code.id);
        record.type = code.type;
        record.size = code.size;
        String title = code.fileName;
        record.fileName = title;
        // A null file name leaves displayName unset.
        if (title != null) {
            // shortened base name, followed by the extension in parentheses
            String line1title, line2title;
            // Only the last dot counts. For "report.final.pdf" the base is "report.final" and the
            // second part is " (pdf)". For ".env" the base is empty and the second part is "
            // (env)".
            int endIndex = title.lastIndexOf(".");
            if (endIndex > -1) {
                title = title.substring(0, endIndex);
                line1title = formatter.repository.shorten(title, 20, true);
                line2title = a.F(" (").append(code.fileName.substring(endIndex + 1)).append(")").toString();
            } else {
                // With no dot, the whole name is shortened and the second part is empty.
                line1title = formatter.repository.shorten(code.fileName, 20, true);
                line2title = "";
            }
            record.displayName = a.y(line1title, line2title);
        }
        return record;
    }
}
