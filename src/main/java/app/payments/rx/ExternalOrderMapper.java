package app.payments.rx;

import app.domain.codes.ExternalOrderType;

import helpers.SingleOps;

import java.util.Objects;

public final class ExternalOrderMapper implements i.a.n.d.m_2 {
    public final ExternalOrderInteractor interactor;

    public ExternalOrderMapper(ExternalOrderInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Ignores its input. Every call opens a fresh ZUNANJI_NALOG stream and maps each item through
     * ItemFieldExtractor.
     */
    @Override
    public final Object apply(Object obj) {
        ExternalOrderInteractor interactorRef = this.interactor;
        Objects.requireNonNull(interactorRef);
        return SingleOps.fromSource(interactorRef.streamFor(ExternalOrderType.ZUNANJI_NALOG)).G(ItemFieldExtractor.INSTANCE);
    }
}
