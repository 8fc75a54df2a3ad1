/*
 * Maps a FlagRef to the result of getPasicas on its href, using the pasicaSource of the
 * PasicaSifrantRepository it was built with.
 */
package app.lookup;

import app.model.entity.FlagRef;

public final class RateCodeMapper implements io.reactivex.rxjava3.functions.Function {
    public final PasicaSifrantRepository source;

    public RateCodeMapper(PasicaSifrantRepository pasicaSifrantRepository) {
        source = pasicaSifrantRepository;
    }

    @Override
    public final Object apply(final Object source$s) {
        final FlagRef flagref = (FlagRef) source$s;
        final PasicaSifrantRepository source = this.source;
        final String target = flagref.href;
        // A null href is passed on unchecked.
        return source.pasicaSource.getPasicas(target);
    }
}
