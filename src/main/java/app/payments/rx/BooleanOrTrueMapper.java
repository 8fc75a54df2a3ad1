/*
 * Reads a FlagRecord's Boolean value with null treated as true: null gives true, false stays false
 * and true stays true.
 */
package app.payments.rx;

import app.model.entity.FlagRecord;
import io.reactivex.rxjava3.functions.Function;

public final class BooleanOrTrueMapper implements Function<FlagRecord, Boolean> {

    public static final BooleanOrTrueMapper INSTANCE = new BooleanOrTrueMapper();

    @Override
    public Boolean apply(FlagRecord hourValue) {
        return hourValue.value != null ? hourValue.value : true;
    }

}
