/*
 * Ignores the MZeton it receives and returns a value taken from the pair it was built with, so
 * every matching token of one user maps to the same result.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

import java.util.List;

public final class TokenExtractor implements Function<MZeton, String> {
    public final Pair<String, List<MZeton>> pair;

    public TokenExtractor(Pair<String, List<MZeton>> pair) {
        this.pair = pair;
    }

    @Override
    public String apply(MZeton item) {
        return pair.d;
    }
}
