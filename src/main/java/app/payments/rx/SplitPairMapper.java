package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Splits a "first#second" string into a pair, or wraps null if the format does not match.
 */
public final class SplitPairMapper implements Function {
    public static final SplitPairMapper INSTANCE = new SplitPairMapper();

    @Override
    public final Object apply(Object o) {
        String pair = (String) o;
        c_2 mapped = null;
        if (pair != null && pair.length() != 0) {
            // Exactly two tokens make a pair: "a#b" and "#b" pair, while "a", "a#" and "a#b#c"
            // give an empty wrapper.
            String[] tokens = pair.split("#");
            if (tokens.length == 2) {
                mapped = new c_2(tokens[0], tokens[1]);
            }
        }
        return new NullableValue<>(mapped);
    }
}
