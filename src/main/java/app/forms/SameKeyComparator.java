/*
 * Rx bi-predicate that treats two MemoRecords as equal when their keys are equal. The first
 * record's key must not be null.
 */
package app.forms;

import app.model.entity.MemoRecord;

public final class SameKeyComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final SameKeyComparator INSTANCE = new SameKeyComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        MemoRecord memoRecord = (MemoRecord) obj;
        MemoRecord memoRecord2 = (MemoRecord) obj2;
        return memoRecord.key.equals(memoRecord2.key);
    }
}
