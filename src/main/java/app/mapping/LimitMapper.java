/*
 * Converts a QuantityRecord into an UporabnikLimit entity. It copies the id, amount and active
 * flag and stores the type as its code.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

import app.model.entity.QuantityRecord;

import io.reactivex.rxjava3.functions.Function;

public final class LimitMapper implements Function {
    public static final LimitMapper INSTANCE = new LimitMapper();

    @Override
    public final Object apply(Object value) {
        QuantityRecord quantity = (QuantityRecord) value;
        UporabnikLimit modelValue = new UporabnikLimit();
        modelValue.setId(quantity.id);
        // quantity.type must be non-null, because its code field is read. A null type throws a
        // NullPointerException here.
        modelValue.setTip(quantity.type.code);
        modelValue.setZnesekLimita(quantity.amount);
        modelValue.setServisSpremembaLimita(quantity.active);
        return modelValue;
    }
}
