/*
 * Single observer for a Boolean result. On success it puts the activation info string on the
 * presenter's view, changing it first when the result is false; on error it passes the failure to
 * the presenter's error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ActivationObserver2 extends DisposableSingleObserver<Boolean> {
    public final BasePresenter2 recyclerView;

    public ActivationObserver2(BasePresenter2 basePresenter2) {
        this.recyclerView = basePresenter2;
    }

    @Override
    public void onSuccess(Boolean bl) {
        String info = this.recyclerView.resources.getString(R.string.aktivacija__aktivacija_oidc_info2);
        // When false, the '#' markers are dropped and "##" is appended instead
        if (!bl.booleanValue()) {
            // For example, "x#y" becomes "xy##".
            String stripped = info.replace("#", "");
            info = String.valueOf(stripped);
            info = info.concat("##");
        }
        this.recyclerView.view.setInfoText(info);
    }

    @Override
    public void onError(Throwable throwable) {
        BasePresenter2 basePresenter2 = this.recyclerView;
        basePresenter2.errorHandler.handle(basePresenter2.view, (Exception)throwable);
    }
}
