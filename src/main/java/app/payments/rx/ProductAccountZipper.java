/*
 * Takes a pair of a NullableValue and a ShiftRecord. The ShiftRecord goes through
 * ChallengeAcceptor and then the repository's shiftMapper, and the result is combined with the
 * NullableValue into a new pair. That pair goes on to OobAuthMapper, together with the repository
 * and the shift fixed at construction.
 */
package app.payments.rx;

import app.model.entity.ShiftRecord;

import app.zalletec.MapTransformer;

import app.zalletec.NullableValue;

import java.util.Objects;

import o.a.c_2;

public final class ProductAccountZipper implements io.reactivex.rxjava3.functions.Function {
    public final OobAuthDocRepository repository;
    public final ShiftRecord shift;

    public ProductAccountZipper(OobAuthDocRepository repository, ShiftRecord shift) {
        this.repository = repository;
        this.shift = shift;
    }

    @Override
    public final Object apply(Object obj) {
        OobAuthDocRepository repository = this.repository;
        ShiftRecord shift = this.shift;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(repository);
        // The ShiftRecord is read from the pair's e and the NullableValue from its d; if the two
        // are swapped, the casts fail.
        return i.a.n.b.s.X(i.a.n.b.s.F((ShiftRecord) pair.e).G(ChallengeAcceptor.INSTANCE).l(new MapTransformer(repository.shiftMapper)), i.a.n.b.s.F((NullableValue) pair.d), c_2::new).A(new OobAuthMapper(repository, shift));
    }

}
