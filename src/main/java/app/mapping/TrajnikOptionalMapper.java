package app.mapping;

import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

/**
 * Maps a `NullableValue` holding a list of parties to an i.a.n.b.s of `NullableValue`
 * with the parties that match the given `Trajnik`.
 */
public final class TrajnikOptionalMapper implements Function {
    /**
     * Every list item is matched against this one Trajnik.
     */
    public final Trajnik trajnik;

    /**
     * @param trajnik   a `Trajnik` instance used for matching against a list item
     */
    public TrajnikOptionalMapper(Trajnik trajnik) {
        this.trajnik = trajnik;
    }

    /**
     * @param o   a `NullableValue` instance with a list of parties
     * @return  an i.a.n.b.s of `NullableValue`; an empty value when there is no list
     */
    @Override
    public final Object apply(Object o) {
        Trajnik trajnik = this.trajnik;
        NullableValue nullableParties = (NullableValue) o;
        s result;

        // With a list, only the parties accepted by TrajnikPartyPredicate are kept, and the result
        // is wrapped in a NullableValue.
        if (!nullableParties.isEmpty()) {
            result = a.d(null, a.O(s.F((List) nullableParties.getValue())) //create
                    .w(new TrajnikPartyPredicate(trajnik))
                    .G(NullableValue::new)); //transform
        } else {
            // Without a list the result holds an empty NullableValue, not an error.
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }

        return result;
    }
}
