package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.zalletec.NullableValue;

import i.a.n.d.j_2;

import o.a.f_2;

public final class UpnOrderCombiner implements j_2 {

    public static final UpnOrderCombiner INSTANCE = new UpnOrderCombiner();


    /**
     * Packs the seven inputs into one tuple in parameter order. Positions in f_2 follow this
     * order, and each cast throws if a source emits a different type.
     */
    @Override public final Object a(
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
