/*
 * Consumer that ignores its value, shows progress through the controller's navigator and passes
 * the R.string.prenos_datoteke text to the view's download progress display; input state is not
 * changed.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class FileTransferAction implements Consumer {
    public final CloseController presenter;

    public FileTransferAction(CloseController closeController) {
        this.presenter = closeController;
    }

    @Override
    public final void accept(Object obj) {
        CloseController closeController = this.presenter;
        closeController.navigator.showProgress();
        closeController.view.showDownloadProgress(closeController.context.getString(R.string.prenos_datoteke));
    }
}
