package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.model.entity.FlagRecord2;

import common.text.SingleOps;

import i.a.n.g.b;

public class VersionObserver extends b {
    public final ScreenPresenter presenter;

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void b() {
    }

    /**
     * Builds two labels: the app name, a space and the local version name; then the server-version
     * label, ": " and the record's code.
     */
    @Override
    public void g(Object obj) {
        FlagRecord2 flagRecord2 = (FlagRecord2) obj;
        StringBuilder appendResource = new StringBuilder();
        SingleOps.appendResource(this.presenter.userStore, R.string.app_name, appendResource, " ");
        String sb = appendResource.append(this.presenter.settingsStore.getVersionName()).toString();
        StringBuilder appendResource2 = new StringBuilder();
        SingleOps.appendResource(this.presenter.userStore, R.string.o_aplikaciji__streznik_verzija, appendResource2, ": ");
        String serverVersion = appendResource2.append(flagRecord2.code).toString();
        this.presenter.view.showVersionInfo(sb, serverVersion);
    }

    public VersionObserver(ScreenPresenter screenPresenter) {
        this.presenter = screenPresenter;
    }
}
