/*
 * Builds a PartyRecord from a c_2 input whose d is a BicKoda and whose e is a NullableValue that
 * may hold a UnitRecord. The BIC becomes the record key, and getNaziv, getNaslov and getKraj fill
 * name, address and city.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import app.model.entity.PartyRecord;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class BicMapper implements Function {
    public static final BicMapper INSTANCE = new BicMapper();

    @Override
    public final Object apply(Object o){
        c_2 value = (c_2) o;
        PartyRecord action = new PartyRecord(((BicKoda) value.d).getBic());
        action.name = ((BicKoda) value.d).getNaziv();
        action.address = ((BicKoda) value.d).getNaslov();
        action.city = ((BicKoda) value.d).getKraj();
        // When the NullableValue is empty, unit keeps whatever the PartyRecord constructor left.
        if(!((NullableValue) value.e).isEmpty()){
            action.unit = (UnitRecord) ((NullableValue) value.e).getValue();
        }
        return action;
    }
}
