/*
 * Builds a new c_2 from the GroupRecord given at construction and the incoming c_2's e, cast to
 * RangeRecord; the incoming d is dropped.
 */
package app.payments.rx;

import app.model.entity.GroupRecord;
import app.model.entity.RangeRecord;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

public final class PairMapper implements Function {
    public final GroupRecord holder;

    public PairMapper(GroupRecord groupRecord) {
        this.holder = groupRecord;
    }

    @Override public final Object apply(Object obj) {
        GroupRecord groupRecord = this.holder;
        c_2 pair = (c_2) obj;
        return new c_2(groupRecord, (RangeRecord) pair.e);
    }
}
