/*
 * Presenter that deletes the file held by downloadState, both when the screen starts and when it
 * stops. Stop first disposes the dispatcher's subscriptions and only then deletes the file.
 * downloadState must be a FileTarget at runtime, or start and stop throw ClassCastException. The
 * view is only stored by attachView; nothing here reads it.
 */
package app.ui.presenter;

import app.core.SessionStore;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.FileTarget;
import app.payments.rx.ResultStepMarker;
import app.presenter.view.BaseView;
import app.presenter.view.FileView2;
import app.zalletec.Disposer;
import app.core.ResourceProvider;

import java.io.File;

public class FileCleanupPresenter2 implements FileCleanupContract {

    public final SessionStore cache;
    public final ResourceProvider repository;
    public final ErrorHandler errorHandler;
    public final Disposer dispatcher;
    public final Startable session;
    public final ResultStepMarker downloadState;
    public FileView2 view;

    public FileCleanupPresenter2(ErrorHandler errorHandler,
                                 ResourceProvider repository,
                                 SessionStore cache,
                                 Disposer disposer,
                                 Startable session,
                                 ResultStepMarker downloadState) {
        this.errorHandler = errorHandler;
        this.repository = repository;
        this.cache = cache;
        this.dispatcher = disposer;
        this.session = session;
        this.downloadState = downloadState;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for any view that is not a FileView2.
        this.view = (FileView2) view;
    }

    @Override
    public void start() {
        FileTarget target = (FileTarget) this.downloadState;
        // Clear old licence file
        File file = target.file;
        // A null file means no file is set, so nothing is deleted. The boolean returned by delete
        // is not checked.
        if (file != null && file.exists()) {
            target.file.delete();
        }
    }

    @Override
    public void stop() {
        // Disposal happens before the deletion, so it still runs even when no file is present.
        dispatcher.dispose();
        // Delete licence file
        FileTarget target = (FileTarget) this.downloadState;
        File file = target.file;
        if (file != null && file.exists()) {
            target.file.delete();
        }
    }
}
