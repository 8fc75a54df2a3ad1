package app.mapping;

import i.a.n.d.m_2;

import java.io.InputStream;

import o.a.c_2;

public final class StreamExtractor implements m_2 {

    public static final StreamExtractor INSTANCE = new StreamExtractor();

    @Override
    public final Object apply(final Object input) {
        return (InputStream) ((c_2) input).e;
    }

}
