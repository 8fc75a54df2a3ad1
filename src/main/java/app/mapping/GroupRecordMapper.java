/*
 * Maps a GroupRecord to its name for use as an RxJava Function. Any other input type throws a
 * ClassCastException.
 */
package app.mapping;

import app.model.entity.GroupRecord;

import io.reactivex.rxjava3.functions.Function;

public final class GroupRecordMapper implements Function {
    public static final GroupRecordMapper INSTANCE = new GroupRecordMapper();

    @Override
    public final Object apply(Object o){
        return ((GroupRecord) o).name;
    }
}
