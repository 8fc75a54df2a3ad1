package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class DownloadLoadingConsumer implements e_2 {
    public final FilePresenter owner;

    /**
     * Starts the owner's loader, then shows the prenos_datoteke string through showMessage.
     */
    @Override
    public final void d(Object disposable) {
        this.owner.session.start();
        this.owner.view.showMessage(this.owner.resources.getString(R.string.prenos_datoteke));
    }

    public DownloadLoadingConsumer(FilePresenter presenter) {
        this.owner = presenter;
    }
}
