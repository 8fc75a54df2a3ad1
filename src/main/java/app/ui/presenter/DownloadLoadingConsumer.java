/*
 * Consumer that ignores its argument, starts the owner's session, and shows the file-download
 * string resource as a message. The string is read from owner.resources on every call.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadLoadingConsumer implements Consumer {
    public final FilePresenter owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.session.start();
        this.owner.view.showMessage(this.owner.resources.getString(R.string.prenos_datoteke));
    }

    public DownloadLoadingConsumer(FilePresenter presenter) {
        this.owner = presenter;
    }
}
