/*
 * Keeps NamedRecord items whose code starts with the upper-cased prefix. A null or empty prefix
 * keeps every item.
 */
package app.ui.listeners;

import android.text.TextUtils;

import app.model.entity.NamedRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class UpnNalogPrefixFilter implements Predicate {
    public final String prefix;

    public UpnNalogPrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean test(Object obj) {
        String str = this.prefix;
        NamedRecord namedRecord = (NamedRecord) obj;
        // Only the prefix is upper-cased. For example, prefix "si" matches code "SI56" but not
        // "si56".
        return TextUtils.isEmpty(str) || namedRecord.code.startsWith(str.toUpperCase());
    }
}
