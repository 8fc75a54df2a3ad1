package app.ui.presenter;

import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnSingleOperator;

import i.a.n.b.z;

import java.io.File;

/**
 * Downloads a file for a screen and opens it there: while the transfer runs the screen shows the
 * transfer text (FileTransferAction); the downloaded file is handed to the screen to open
 * (FileSubscriber), and a failure goes to the error handler.
 */
public class CloseController implements BasePresenter {

    /**
     * What a screen that downloads and opens files shows for this controller.
     */
    public interface View extends BaseView {
        void showDownloadProgress(String text);

        void openFile(File file);
    }

    /** Reports failures (the name the hooks use). */
    public final ErrorHandler resources;
    /** Texts of the screen. */
    public final ResourceProvider context;
    public final Startable navigator;
    public final Disposer disposables;
    public View view;
    // The same collaborators under the names its hooks use.
    public final Startable disposer;

    public CloseController(ErrorHandler errorHandler, ResourceProvider resources, Startable progress, Disposer disposables) {
        this.resources = errorHandler;
        this.context = resources;
        this.navigator = progress;
        this.disposables = disposables;
        this.disposer = progress;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    /**
     * Runs the given download and opens its file on the screen.
     */
    public void open(z<File> download) {
        z request = download.h(ObserveOnSingleOperator.INSTANCE).k(new FileTransferAction(this)).i(new OnDoneRunnable(this));
        FileSubscriber observer = new FileSubscriber(this);
        request.d(observer);
        disposables.a(observer);
    }

    public boolean isBusy() {
        return navigator.isBusy();
    }

    @Override
    public void release() {
        disposables.dispose();
    }
}
