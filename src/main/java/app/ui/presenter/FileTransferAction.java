package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class FileTransferAction implements e_2 {
    public final CloseController presenter;

    public FileTransferAction(CloseController closeController) {
        this.presenter = closeController;
    }

    /**
     * Ignores its argument. It starts progress, then shows download progress with the
     * prenos_datoteke text.
     */
    @Override
    public final void d(Object obj) {
        CloseController closeController = this.presenter;
        closeController.navigator.showProgress();
        closeController.view.showDownloadProgress(closeController.context.getString(R.string.prenos_datoteke));
    }
}
