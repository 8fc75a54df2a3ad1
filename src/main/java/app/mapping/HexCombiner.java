package app.mapping;

import app.billing.model.NarociloTrajnikItem;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function6;

import o.a.g_2;

/**
 * Joins a standing order item with its five optional parts (start date, end date, amount, owner,
 * party) into one tuple, in argument order.
 */
public final class HexCombiner implements Function6 {
    public static final HexCombiner INSTANCE = new HexCombiner();

    @Override
    public final Object apply(Object item, Object startDate, Object endDate, Object amount, Object owner, Object party) {
        // The item must be a NarociloTrajnikItem and the rest NullableValues, or the casts throw
        // ClassCastException.
        return new g_2((NarociloTrajnikItem) item, (NullableValue) startDate, (NullableValue) endDate,
                (NullableValue) amount, (NullableValue) owner, (NullableValue) party);
    }
}
