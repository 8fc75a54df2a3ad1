/*
 * An observer for a ScreenPresenter that builds two version lines from each FlagRecord2 and shows
 * them together. Errors go to the error handler with the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.model.entity.FlagRecord2;

import common.text.SingleOps;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class VersionObserver extends DisposableObserver {
    public final ScreenPresenter presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        FlagRecord2 flagRecord2 = (FlagRecord2) obj;
        StringBuilder appendResource = new StringBuilder();
        // The first line is what appendResource writes into the builder for R.string.app_name with
        // the separator " ", followed by the local version name.
        SingleOps.appendResource(this.presenter.userStore, R.string.app_name, appendResource, " ");
        String sb = appendResource.append(this.presenter.settingsStore.getVersionName()).toString();
        StringBuilder appendResource2 = new StringBuilder();
        SingleOps.appendResource(this.presenter.userStore, R.string.o_aplikaciji__streznik_verzija, appendResource2, ": ");
        // The second line follows the same pattern with the server version resource, the separator
        // ": " and the record's code.
        String serverVersion = appendResource2.append(flagRecord2.code).toString();
        this.presenter.view.showVersionInfo(sb, serverVersion);
    }

    public VersionObserver(ScreenPresenter screenPresenter) {
        this.presenter = screenPresenter;
    }
}
