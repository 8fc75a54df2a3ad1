/*
 * Loads by the incoming String code through the repository's loader, which must be a StreamLoader,
 * passing null for the two other arguments.
 */
package app.payments.rx;

import app.data.remote.StreamLoader;

public final class ProfileLookupMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final OobAuthDocRepository interactor;

    public ProfileLookupMapper2(OobAuthDocRepository interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        OobAuthDocRepository interactorRef = this.interactor;
        String code = (String) obj;
        return ((StreamLoader) interactorRef.loader).load(code, null, null);
    }
}
