/*
 * Ignores its input. Asks the presenter's repository for the selected quantity of
 * ExternalOrderType.ZUNANJI_NALOG, wraps it with SingleOps.fromSource, and maps it through
 * ItemFieldExtractor via G.
 */
package app.payments.rx;

import app.domain.codes.ExternalOrderType;

import helpers.SingleOps;

import java.util.Objects;

public final class ExternalOrderMapper implements io.reactivex.rxjava3.functions.Function {
    public final app.ui.presenter.SerialPresenter interactor;

    public ExternalOrderMapper(app.ui.presenter.SerialPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        app.ui.presenter.SerialPresenter interactorRef = this.interactor;
        // Throws NullPointerException here for a null presenter.
        Objects.requireNonNull(interactorRef);
        return SingleOps.fromSource(interactorRef.repository.findSelectedQuantity(ExternalOrderType.ZUNANJI_NALOG)).G(ItemFieldExtractor.INSTANCE);
    }
}
