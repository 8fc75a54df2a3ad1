/*
 * For each Aktivacija, reads the SPREMEMBA_GESLA entry from resultCache and passes it through q to
 * ActivationMapper2 along with the activation, returning that chained stream.
 */
package app.payments.rx;

import app.domain.codes.ApiEndpoint;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

public final class PasswordChangeMapper implements io.reactivex.rxjava3.functions.Function {
    public final ActivationDataSource interactor;

    public PasswordChangeMapper(ActivationDataSource interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        ActivationDataSource interactorRef = this.interactor;
        Aktivacija aktivacija = (Aktivacija) obj;
        return interactorRef.resultCache.get(ApiEndpoint.SPREMEMBA_GESLA).q(new ActivationMapper2(interactorRef, aktivacija));
    }
}
