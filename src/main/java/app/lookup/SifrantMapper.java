/*
 * Maps a FlagRef to the result of getPaymentTypes on its href, through the api of the
 * ValutaRepository it was built with.
 */
package app.lookup;

import app.model.entity.FlagRef;

public final class SifrantMapper implements io.reactivex.rxjava3.functions.Function {

    public final ValutaRepository owner;

    public SifrantMapper(ValutaRepository valutaRepository) {
        this.owner = valutaRepository;
    }

    @Override
    public final Object apply(final Object codeRef$s) {
        final FlagRef codeRef = (FlagRef) codeRef$s;
        final ValutaRepository owner = this.owner;
        final String target = codeRef.href;
        // A null href is passed on unchecked.
        return owner.api.getPaymentTypes(target);
    }
}
