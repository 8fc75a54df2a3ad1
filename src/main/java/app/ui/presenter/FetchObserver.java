/*
 * Completable observer for AuthPresenter2: errors go to the runner's error handler with its view,
 * and completion starts a partner fetch through the repository's api and hands it to runSync.
 */
package app.ui.presenter;

import app.payments.rx.PartnerRepository;
import app.payments.rx.PartnerRepositoryImpl;
import app.payments.rx.SubmitStringMapper;
import app.payments.rx.SyncResultMapper;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class FetchObserver extends DisposableCompletableObserver {
    public final AuthPresenter2 runner;

    public FetchObserver(AuthPresenter2 runner) {
        this.runner = runner;
    }

    @Override
    public void onError(Throwable e) {
        AuthPresenter2 runner = this.runner;
        runner.errorHandler.handleError(runner.view, (Exception) e);
    }

    @Override
    public void onComplete() {
        AuthPresenter2 runner = this.runner;
        PartnerRepository repository = runner.partnerRepository;
        String partnerId = runner.partnerId;
        PartnerRepositoryImpl repositoryImpl = (PartnerRepositoryImpl) repository;
        // The repository is cast to PartnerRepositoryImpl to reach api, so any other
        // PartnerRepository throws ClassCastException; partnerId is read at completion, not when
        // the observer was built.
        runner.runSync(repositoryImpl.api.fetch(partnerId).s(SyncResultMapper.INSTANCE).p(new SubmitStringMapper(repositoryImpl)));
    }
}
