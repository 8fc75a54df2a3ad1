/*
 * Rx predicate that keeps only UnitRecord items whose iso equals the code given at construction. A
 * record with a null iso is dropped.
 */
package app.forms;

import app.model.entity.UnitRecord;

public final class ExpectedCodeFilter implements io.reactivex.rxjava3.functions.Predicate {
    public final String expected;
    public ExpectedCodeFilter(String expected) { this.expected = expected; }

    @Override
    public final boolean test(Object obj) {
        return ((UnitRecord) obj).iso != null && ((UnitRecord) obj).iso.equals(this.expected);
    }
}
