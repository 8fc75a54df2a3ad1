package app.payments.rx;

import app.domain.codes.ApiEndpoint;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

public final class PasswordChangeMapper implements i.a.n.d.m_2 {
    public final PasswordChangeInteractor interactor;

    public PasswordChangeMapper(PasswordChangeInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        PasswordChangeInteractor interactorRef = this.interactor;
        Aktivacija aktivacija = (Aktivacija) obj;
        return interactorRef.resultCache.get(ApiEndpoint.SPREMEMBA_GESLA).q(new ActivationRequestMapper(interactorRef, aktivacija));
    }
}
