/*
 * Consumer that, given a Disposable, starts the file presenter's session, shows a progress message
 * read from its resources, and disables input on its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class OrderDialogConsumer implements Consumer {
    public final FilePresenter presenter;

    @Override
    public final void accept(Object obj) {
        FilePresenter productPresenter = this.presenter;
        // Only cast; a non-Disposable argument throws ClassCastException.
        Disposable it = (Disposable) obj;
        // The session starts before any view update, so it is already started if a later view call
        // throws.
        productPresenter.session.start();
        DialogView dialogView = productPresenter.view;
        dialogView.showProgress(productPresenter.resources.getString(R.string.narocilo_kredit__obdelava_narocila));
        productPresenter.view.setInputEnabled(false);
    }

    public OrderDialogConsumer(FilePresenter productPresenter) {
        this.presenter = productPresenter;
    }
}
