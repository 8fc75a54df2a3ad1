package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KarticaActivity;

import app.billing.model.DocumentDraft;
import app.ui.presenter.CardsPresenter;

import i.a.n.d.e_2;

/**
 * Hands each emitted value to the card view.
 */
public final class KarticaDataConsumer implements e_2 {
    public final KarticaActivity activity;

    public KarticaDataConsumer(KarticaActivity karticaActivity) {
        this.activity = karticaActivity;
    }

    @Override
    public final void d(Object obj) {
        CardsPresenter karticaPresenter = (CardsPresenter) this.activity.presenter;
        // Any emitted value that is not a DocumentDraft throws a ClassCastException.
        karticaPresenter.view.showDraft((DocumentDraft) obj);
    }
}
