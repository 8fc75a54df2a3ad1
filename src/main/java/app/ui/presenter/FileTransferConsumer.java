/*
 * Runs with the Disposable of a FileCleanupPresenter subscription. It raises the loading counter,
 * then shows the R.string.prenos_datoteke text, read through the presenter's resources, as a view
 * message.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FileTransferConsumer implements Consumer {

    public final FileCleanupPresenter value;

    @Override
    public final void accept(Object object) {
        FileCleanupPresenter fileCleanupPresenter = this.value;
        // A non-Disposable argument throws ClassCastException here, before the counter is raised.
        Disposable disposable = (Disposable) object;
        fileCleanupPresenter.loadingCounter.increment();
        fileCleanupPresenter.view.showMessage(fileCleanupPresenter.resources.getString(R.string.prenos_datoteke));
    }

    public FileTransferConsumer(FileCleanupPresenter fileCleanupPresenter) {
        this.value = fileCleanupPresenter;
    }
}
