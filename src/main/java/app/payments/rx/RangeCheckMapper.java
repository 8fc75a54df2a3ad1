/*
 * Builds a CounterRecord from an h_2 whose d is a String code, whose e is a c_2 of two Longs, and
 * whose f is a Long limit.
 */
package app.payments.rx;

import app.model.entity.CounterRecord;

import o.a.c_2;
import o.a.h_2;

public final class RangeCheckMapper implements io.reactivex.rxjava3.functions.Function {
    public static final RangeCheckMapper INSTANCE = new RangeCheckMapper();

    @Override
    public final Object apply(Object obj) {
        h_2 triple = (h_2) obj;
        CounterRecord counterRecord = new CounterRecord();
        counterRecord.code = (String) triple.d;
        // The c_2's e becomes total and its d becomes position, so the order is reversed from the
        // c_2.
        counterRecord.total = ((Long) ((c_2) triple.e).e).longValue();
        counterRecord.position = ((Long) ((c_2) triple.e).d).longValue();
        // inRange holds when 1 <= position <= f. Example: position 3 with f 5 gives true, position
        // 0 gives false, and f 0 makes every position false.
        counterRecord.inRange = ((Long) ((c_2) triple.e).d).longValue() >= 1 && ((Long) ((c_2) triple.e).d).longValue() <= ((Long) triple.f).longValue();
        return counterRecord;
    }
}
