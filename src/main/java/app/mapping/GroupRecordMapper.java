package app.mapping;

import app.model.entity.GroupRecord;

import i.a.n.d.m_2;

public final class GroupRecordMapper implements m_2 {
    public static final GroupRecordMapper INSTANCE = new GroupRecordMapper();

    @Override
    public final Object apply(Object o){
        // Reduces a group to its name alone; every other field is dropped.
        return ((GroupRecord) o).name;
    }
}
