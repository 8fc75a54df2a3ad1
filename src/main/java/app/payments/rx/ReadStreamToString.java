package app.payments.rx;

import i.a.n.d.m_2;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

/**
 * Reads the whole stream as UTF-8 text and closes it.
 */
public final class ReadStreamToString implements m_2 {
    public static final ReadStreamToString INSTANCE = new ReadStreamToString();

    @Override
    public final Object apply(Object obj) throws Throwable {
        try (BufferedSource source = Okio.buffer(Okio.source((InputStream) obj))) {
            return source.readUtf8();
        }
    }
}
