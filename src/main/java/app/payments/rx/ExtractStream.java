package app.payments.rx;

import i.a.n.d.m_2;

/**
 * The open stream of a download (StreamLoader's size and stream), for StreamParser to read.
 */
public final class ExtractStream implements m_2 {
    public static final ExtractStream INSTANCE = new ExtractStream();

    @Override
    public final Object apply(Object obj) {
        return ((o.a.c_2) obj).e;
    }
}
