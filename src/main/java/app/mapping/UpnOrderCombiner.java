/*
 * Packs seven values into an f_2 in the order received: an UpnNalog, then six NullableValue
 * results. The casts only check types; a caller passing the arguments in another order gets
 * ClassCastException or wrappers in the wrong slots.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function7;

import o.a.f_2;

public final class UpnOrderCombiner implements Function7 {

    public static final UpnOrderCombiner INSTANCE = new UpnOrderCombiner();


    @Override public final Object apply(
            Object upnNalog, Object senderRecord, Object receiverRecord,
            Object currencyRecord, Object otherRecord, Object destinationRecord, Object dateRecord){

        return new f_2(
                (UpnNalog) upnNalog,
                (NullableValue) senderRecord,
                (NullableValue) receiverRecord,
                (NullableValue) currencyRecord,
                (NullableValue) otherRecord,
                (NullableValue) destinationRecord,
                (NullableValue) dateRecord
        );
    }
}
