/*
 * Consumer that ignores its value, stops the DocumentSigningPresenter's userSession tracker and
 * shows a progress dialog with the loading_text string. Unlike CheckingConsumer, it leaves the
 * view's actions enabled.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingTextConsumer4
implements Consumer {
    public final DocumentSigningPresenter recyclerView;

    public LoadingTextConsumer4(DocumentSigningPresenter documentSigningPresenter) {
        this.recyclerView = documentSigningPresenter;
    }

    @Override
    public final void accept(Object object) {
        DocumentSigningPresenter documentSigningPresenter = this.recyclerView;
        documentSigningPresenter.userSession.stop();
        documentSigningPresenter.view.showProgressDialog(documentSigningPresenter.resources.getString(R.string.loading_text));
    }
}
