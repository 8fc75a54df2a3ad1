package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class OrderDialogConsumer implements e_2 {
    public final FilePresenter presenter;

    @Override
    public final void d(Object obj) {
        FilePresenter productPresenter = this.presenter;
        // Only cast; a non-b argument throws ClassCastException.
        b it = (b) obj;
        productPresenter.session.start();
        DialogView dialogView = productPresenter.view;
        dialogView.showProgress(productPresenter.resources.getString(R.string.narocilo_kredit__obdelava_narocila));
        productPresenter.view.setInputEnabled(false);
    }

    public OrderDialogConsumer(FilePresenter productPresenter) {
        this.presenter = productPresenter;
    }
}
