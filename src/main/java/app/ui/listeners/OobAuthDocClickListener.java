/*
 * On click, builds a reactive chain around the presenter's selected document. The document is
 * mapped by itemMapper, then passed to a ValidationFunction bound to documentStore. It then goes
 * through ObserveOnSingleOperator, with ResetViewConsumer and RefreshTask attached. An
 * OobSubscriber bound to the presenter subscribes to the chain and is then handed to the
 * presenter's sessionProvider.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuthDocNotificationActivity;

import app.payments.rx.MarkerInterfaceB;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.ui.presenter.DocumentSigningPresenter;
import app.ui.presenter.OobSubscriber;
import app.ui.presenter.RefreshTask;
import app.ui.presenter.ResetViewConsumer;
import app.ui.presenter.ValidationFunction;

import java.util.Objects;

public final class OobAuthDocClickListener implements View.OnClickListener {
    public final OobAuthDocNotificationActivity activity;

    public OobAuthDocClickListener(OobAuthDocNotificationActivity oobAuthDocNotificationActivity) {
        this.activity = oobAuthDocNotificationActivity;
    }

    @Override
    public final void onClick(View view) {
        // presenter must be a DocumentSigningPresenter. selectedDocument is read at click time, so
        // the chain uses the document selected at that moment.
        DocumentSigningPresenter documentSigningPresenter = (DocumentSigningPresenter) this.activity.presenter;
        i.a.n.b.z documentSingle = i.a.n.b.s.F(documentSigningPresenter.selectedDocument)
                .l(new MapTransformer<>(documentSigningPresenter.itemMapper)).z();
        MarkerInterfaceB markerInterfaceB = documentSigningPresenter.documentStore;
        // ValidationFunction is given documentStore, so documentStore is null-checked before the
        // chain is built.
        Objects.requireNonNull(markerInterfaceB);
        i.a.n.b.z signSingle = documentSingle.o(new ValidationFunction(markerInterfaceB))
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new ResetViewConsumer(documentSigningPresenter))
                .i(new RefreshTask(documentSigningPresenter));
        OobSubscriber oobSubscriber = new OobSubscriber(documentSigningPresenter);
        // One subscriber is used twice: it subscribes to the chain here and is then passed to
        // sessionProvider.a on the next line.
        signSingle.d(oobSubscriber);
        documentSigningPresenter.sessionProvider.a(oobSubscriber);
    }
}
