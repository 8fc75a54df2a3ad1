/*
 * Turns a c_2 that holds a NamedRecord list in d and an optional selected record in e into the
 * position of the selected code in that list. The position is wrapped in a NullableValue, which is
 * empty when no record matches.
 */
package app.ui.presenter;

import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

import o.a.c_2;

public final class IndexLookupMapper implements Function {
    public final CreditOrderPresenter controller;

    public IndexLookupMapper(CreditOrderPresenter controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply(Object value) {
        c_2 pair = (c_2) value;
        List<NamedRecord> records = (List<NamedRecord>) pair.d;
        NamedRecord selectedRecord = (NamedRecord) pair.e;
        // Records without a selection fall back to the "other" code
        String selectedCode = (selectedRecord != null) ? (selectedRecord.code) : ("OTHR");
        int index = -1;
        for (NamedRecord r : records) {
            if (selectedCode.equals(r.code)) {
                index = records.indexOf(r);
                break;
            }
        }
        // Example: codes [A, OTHR, B] with no selected record give 1, while codes [A, B] give -1,
        // which is stored as an empty value.
        NullableValue delta = new NullableValue<>((index == -1) ? (null) : (Integer.valueOf(index)));
        return new h0<>(delta);
    }
}
