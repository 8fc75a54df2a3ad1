package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowLoadingConsumerCopy implements e_2 {
    public final SerialPresenter owner;

    /**
     * Starts the loader and shows the nalaganje string as a warning, as ShowLoadingConsumer6 does.
     */
    @Override
    public final void d(Object disposable) {
        this.owner.loader.start();
        this.owner.view.showWarning(this.owner.resources.getString(R.string.nalaganje));
    }

    public ShowLoadingConsumerCopy(SerialPresenter presenter) {
        this.owner = presenter;
    }
}
