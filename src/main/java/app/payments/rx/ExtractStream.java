package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * The open stream of a download (StreamLoader's size and stream), for StreamParser to read.
 */
public final class ExtractStream implements Function {
    public static final ExtractStream INSTANCE = new ExtractStream();

    @Override
    public final Object apply(Object obj) {
        return ((o.a.c_2) obj).e;
    }
}
