package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import o.a.Triple;
import o.a.c_2;

/**
 * Keeps the identity a sign-in through the identity provider confirmed: the new OIDC state (built
 * by OidcStateMapper5) is stored, after a state stored earlier under the same uid for another
 * subject has been taken off its users (SessionSubjectMapper). The sign-in goes on as the pair of
 * its auth state and the identity's UserInfo.
 */
public final class OidcStateMapper3 implements Function {
    public final ServiceBundle bundle;

    public OidcStateMapper3(ServiceBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceBundle bundle = this.bundle;
        Triple signIn = (Triple) obj;
        OidcState state = (OidcState) signIn.third;
        Completable previous = bundle.oidcStateDao.getByUid(state.getUid())
                .flatMapCompletable(new SessionSubjectMapper(bundle, state.getSub(), state.getUid()));
        return previous.andThen(bundle.oidcStateDao.upsert(state))
                .andThen(Single.just(new c_2<>(signIn.first, signIn.second)));
    }
}
