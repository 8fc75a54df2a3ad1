/*
 * Builds a c_2 from an AddressRecord. Its first part is the level code, and its second is a
 * NullableValue of the type code, where a null code counts as 0.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Sestavi par ravni in tipa; tip -1 pomeni, da tip ni določen.
 */
public final class ShortPairMapper implements Function {
    public static final ShortPairMapper INSTANCE = new ShortPairMapper();

    @Override
    public final Object apply(Object o) {
        AddressRecord record = (AddressRecord) o;
        // Because of these 0 defaults, a missing typeCode gives a NullableValue holding 0, and
        // only an explicit -1 gives null. For example, levelCode 3 with typeCode null gives (3,
        // 0), and with typeCode -1 gives (3, null).
        short type = 0;
        short level = 0;

        if (record.typeCode != null) {
            type = record.typeCode;
        }
        if (record.levelCode != null) {
            level = record.levelCode;
        }
        if(type == -1) {
            return new c_2(level, new NullableValue<>(null));
        } else {
            return new c_2(level, new NullableValue<>(type));
        }
    }
}
