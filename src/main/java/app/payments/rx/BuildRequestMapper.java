package app.payments.rx;

import app.model.entity.FlagRef;
import app.payments.api.InstallmentApi;
import app.payments.api.InstallmentApiImpl;
import app.payments.api.InstallmentRequestCall;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h_2;
import i.a.n.j.a;

import java.util.Objects;

public final class BuildRequestMapper implements i.a.n.d.m_2 {
    public final UnpaidInstallmentInteractor interactor;

    public BuildRequestMapper(UnpaidInstallmentInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Builds a paged installment request for the code of the wrapped FlagRef. That FlagRef must be
     * non-null, or reading its code throws.
     */
    @Override
    public final Object apply(Object obj) {
        UnpaidInstallmentInteractor interactorRef = this.interactor;
        NullableValue value = (NullableValue) obj;
        InstallmentApi service = interactorRef.service;
        String code = ((FlagRef) value.getValue()).code;
        // pages of 20 entries, offset by the current step
        Short offset = (short) (interactorRef.step * 20);
        Short pageSize = (short) 20;
        InstallmentApiImpl serviceImpl = (InstallmentApiImpl) service;
        Objects.requireNonNull(serviceImpl);
        InstallmentRequestCall call = new InstallmentRequestCall(serviceImpl, code, null, null, null, null, offset, pageSize);
        return new h_2<>(call).M(a.b_3);
    }
}
