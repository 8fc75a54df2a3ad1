package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuthDocNotificationActivity;

import app.payments.rx.MarkerInterfaceB;
import app.ui.presenter.SearchMapper2;
import app.ui.presenter.NotificationCompletable;
import app.ui.presenter.DocumentSigningPresenter;
import app.ui.presenter.ProgressObserver;
import app.ui.presenter.RefreshOrdersAction;
import app.zalletec.MapTransformer;
import app.zalletec.ScheduledOperator;

import i.a.n.b.b;

/**
 * Tapping the notification runs the approval of the presenter's selected document. The presenter
 * must be a DocumentSigningPresenter, or the cast throws ClassCastException.
 */
public final class OobAuthDocNotificationClickListener implements View.OnClickListener {
    public final OobAuthDocNotificationActivity activity;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        DocumentSigningPresenter presenter = (DocumentSigningPresenter) this.activity.presenter;
        // The selected document goes through documentMapper, then SearchMapper2 (the rejection) on
        // documentService, then ProgressObserver and RefreshOrdersAction.
        i.a.n.b.s documents = i.a.n.b.s.F(presenter.selectedDocument)
                .l(new MapTransformer<>(presenter.documentMapper));
        MarkerInterfaceB documentService = presenter.documentService;
        b completable = documents.B(new SearchMapper2(documentService)).f(ScheduledOperator.INSTANCE)
                .m(new ProgressObserver(presenter)).i(new RefreshOrdersAction(presenter));
        NotificationCompletable observer = new NotificationCompletable(presenter);
        completable.a(observer);
        // The observer is registered with the presenter's disposables.
        presenter.disposables.a(observer);
    }

    public OobAuthDocNotificationClickListener(OobAuthDocNotificationActivity activity) {
        this.activity = activity;
    }
}
