/*
 * RxJava consumer that passes each emitted value, cast to DocumentDraft, to the view of the
 * activity's CardsPresenter through showDraft.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KarticaActivity;

import app.billing.model.DocumentDraft;
import app.ui.presenter.CardsPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class KarticaDataConsumer implements Consumer {
    public final KarticaActivity activity;

    public KarticaDataConsumer(KarticaActivity karticaActivity) {
        this.activity = karticaActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The presenter is read again on each emission. Any value that is not a DocumentDraft
        // throws ClassCastException.
        CardsPresenter karticaPresenter = (CardsPresenter) this.activity.presenter;
        karticaPresenter.view.showDraft((DocumentDraft) obj);
    }
}
