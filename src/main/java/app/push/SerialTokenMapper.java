/*
 * Takes a pair built by UserTokenPairMapper and keeps the MZeton entries whose serial matches
 * through SerialNumberMatcher. Each match goes through TokenExtractor and is wrapped in a
 * NullableValue, and the per-user result feeds JwtNotificationHandler's owner lookup.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import e.a.a.a.a;

import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

import java.util.List;

public final class SerialTokenMapper implements Function<Pair<String, List<MZeton>>, Object> {
    public final String serialNumber;

    public SerialTokenMapper(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public Object apply(Pair<String, List<MZeton>> item) {
        return a.f(null, a.O(Observable.F(item.e))
                .w(new SerialNumberMatcher(serialNumber))
                .G(new TokenExtractor(item))
                .G(NullableValue::new));
    }
}
