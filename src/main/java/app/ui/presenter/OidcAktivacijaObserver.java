package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Tag;
import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The chosen partner's activation data (user name and key) go back to the activation screen; none
 * found means the activation with the identity is not possible.
 */
public class OidcAktivacijaObserver extends DisposableSingleObserver {
    public final AuthPresenter2 presenter;

    public OidcAktivacijaObserver(AuthPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
    }

    @Override
    public void onSuccess(Object obj) {
        NullableValue value = (NullableValue) obj;
        if (!value.isEmpty()) {
            presenter.view.showTag((Tag) value.getValue());
        } else {
            presenter.view.showAlert(NavigationAlertType.CRITICAL_NAVIGATE_HOME, presenter.resources.getString(R.string.oidc_aktivacija__aktivacija_ni_mozna));
        }
    }
}
