/*
 * Completable observer for a document-signing step. On completion it shows a fixed string resource
 * on the presenter's view. Errors go to the presenter's error handler together with that view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class NotificationCompletable extends DisposableCompletableObserver {
    public final DocumentSigningPresenter presenter;

    public NotificationCompletable(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        DocumentSigningPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onComplete() {
        DocumentSigningPresenter presenter = this.presenter;
        // The text is read from the presenter's resources when the step completes, not when this
        // observer is created.
        presenter.view.showMessage(presenter.resources.getString(R.string.oob_auth_doc_notification__zavrnitev_uspesna));
    }
}
