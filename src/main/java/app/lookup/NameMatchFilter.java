/*
 * Keeps a MemoRecord only when its name equals the stored name exactly, using case-sensitive
 * String.equals.
 */
package app.lookup;

import app.model.entity.MemoRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class NameMatchFilter implements Predicate<MemoRecord> {
    public final String name;

    public NameMatchFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean test(MemoRecord rate) {
        // rate.name must be non-null or this throws NullPointerException; a null stored name never
        // matches.
        return rate.name.equals(name);
    }
}
