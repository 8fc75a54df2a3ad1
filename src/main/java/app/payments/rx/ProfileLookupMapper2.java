package app.payments.rx;

import app.payments.api.CustomerProfileApi;

public final class ProfileLookupMapper2 implements i.a.n.d.m_2 {
    public final ProfileLookupInteractor interactor;

    public ProfileLookupMapper2(ProfileLookupInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        ProfileLookupInteractor interactorRef = this.interactor;
        String code = (String) obj;
        return ((CustomerProfileApi) interactorRef.loader).load(code, null, null);
    }
}
