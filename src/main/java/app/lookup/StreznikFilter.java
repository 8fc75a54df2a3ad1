/*
 * Stateless predicate, shared through INSTANCE, that keeps only HolderRecords whose category is
 * ServiceCategory.STREZNIK.
 */
package app.lookup;

import app.domain.codes.ServiceCategory;
import app.model.entity.HolderRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class StreznikFilter implements Predicate<HolderRecord> {

    public static final StreznikFilter INSTANCE = new StreznikFilter();

    @Override
    public boolean test(HolderRecord sifrantRecord) {
        // Calling equals on the constant means a null category returns false instead of throwing.
        return ServiceCategory.STREZNIK.equals(sifrantRecord.category);
    }
}
