package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

/**
 * Reads the whole stream as UTF-8 text and closes it.
 */
public final class ReadStreamToString implements Function {
    public static final ReadStreamToString INSTANCE = new ReadStreamToString();

    @Override
    public final Object apply(Object obj) throws Throwable {
        try (BufferedSource source = Okio.buffer(Okio.source((InputStream) obj))) {
            return source.readUtf8();
        }
    }
}
