/*
 * Turns an InputStream into an n_2 over that stream, with ReadStreamToString.INSTANCE passed to s.
 */
package app.payments.rx;

import i.a.n.e.e.f.n_2;

import java.io.InputStream;
import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;

public final class StreamParser implements Function {
    public final OobAuthDocRepository repository;

    public StreamParser(OobAuthDocRepository oobAuthDocRepository) {
        this.repository = oobAuthDocRepository;
    }

    @Override public final Object apply(Object obj) {
        OobAuthDocRepository oobAuthDocRepository = this.repository;
        InputStream inputStream = (InputStream) obj;
        Objects.requireNonNull(oobAuthDocRepository);
        // Rejects a null stream at once with NullPointerException and the message "item is null",
        // before any n_2 is built.
        Objects.requireNonNull(inputStream, "item is null");
        return new n_2<>(inputStream).s(ReadStreamToString.INSTANCE);
    }
}
