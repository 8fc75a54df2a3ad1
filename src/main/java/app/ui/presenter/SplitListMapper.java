/*
 * Stateless function, shared through INSTANCE, that turns one ReferenceRecord into a list of one
 * or two records.
 */
package app.ui.presenter;

import app.billing.model.ReferenceRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class SplitListMapper implements Function {

    public static final SplitListMapper INSTANCE = new SplitListMapper();

    @Override
    public final Object apply(Object object) {
        ReferenceRecord swift = (ReferenceRecord) object;
        List<ReferenceRecord> swifts = new ArrayList<>();
        // A record carrying a header is split into a header-only record followed by itself
        if (swift.showHeader) {
            // The header moves to a new record built with null, and the original loses its header
            // in place. For example, a record titled T gives a header-only record titled T
            // followed by the original with no header; a record without a header gives a list of
            // just itself.
            ReferenceRecord copy = new ReferenceRecord(null);
            copy.showHeader = true;
            copy.headerTitle = swift.headerTitle;
            swifts.add(copy);

            swift.showHeader = false;
            swift.headerTitle = null;
        }
        swifts.add(swift);
        return swifts;
    }
}
