/*
 * Drives the button of a stepped OIDC activation screen according to the activity's step. Step 1
 * shows the user's username. Step 2 checks the typed code against the session fetched for the
 * presenter's sessionId. Step 3 submits the selected address. Each step works through
 * AuthPresenter2. Step 3 subscribes its own observer into the presenter's disposables, while step
 * 2 hands its chain to execute.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcAktivacijaActivity;

import e.a.a.a.a;
import app.billing.model.Address;
import app.payments.rx.CodeVerificationMapper;
import app.payments.rx.PartnerRepository;
import app.payments.rx.PartnerRepositoryImpl;
import app.payments.rx.StringValueExtractor;
import app.ui.presenter.StatementMapper;
import app.ui.presenter.AuthPresenter2;
import app.ui.presenter.LoadingConsumer6;
import app.ui.presenter.SyncRunner;
import app.ui.presenter.OidcAktivacijaObserver;
import app.ui.presenter.OidcDoneAction;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;

import java.util.Objects;

public final class OidcAktivacijaClickListener implements View.OnClickListener {
    public final OidcAktivacijaActivity activity;

    public OidcAktivacijaClickListener(OidcAktivacijaActivity oidcAktivacijaActivity) {
        this.activity = oidcAktivacijaActivity;
    }

    @Override
    public final void onClick(View view) {
        OidcAktivacijaActivity oidcAktivacijaActivity = this.activity;
        // A step outside 1 to 3 falls through every branch, and the click is ignored.
        int i = oidcAktivacijaActivity.step;
        if (i != 1) {
            if (i != 2) {
                // The address is submitted only when addressLayout passes the required-field
                // check.
                if (i == 3 && oidcAktivacijaActivity.validator.validateRequired(oidcAktivacijaActivity.binding.addressLayout)) {
                    SyncRunner contract = oidcAktivacijaActivity.presenter;
                    Object address = oidcAktivacijaActivity.binding.addressSelect.getSelectedItem();
                    AuthPresenter2 authPresenter2 = (AuthPresenter2) contract;
                    // No selection means a NullPointerException carrying "item is null" before any
                    // request is built.
                    Objects.requireNonNull(address, "item is null");
                    // The address passes through addressValidator, StatementMapper and
                    // addressTransformer, and is wrapped in NullableValue. LoadingConsumer6 and
                    // OidcDoneAction are attached after ObserveOnSingleOperator.
                    i.a.n.b.z request = a.f(null,
                            a.P(new i.a.n.e.e.e.h0<>(address).l(new MapTransformer<>(authPresenter2.addressValidator)).C(new StatementMapper(authPresenter2)))
                            .l(new MapTransformer<>(authPresenter2.addressTransformer)).G(NullableValue::new)).h(ObserveOnSingleOperator.INSTANCE).k(new LoadingConsumer6(authPresenter2))
                            .i(new OidcDoneAction(authPresenter2));
                    OidcAktivacijaObserver observer = new OidcAktivacijaObserver(authPresenter2);
                    request.d(observer);
                    authPresenter2.disposables.a(observer);
                }
            } else if (oidcAktivacijaActivity.validator.validateInput(oidcAktivacijaActivity.binding.codeInput, true)) {
                SyncRunner contract = oidcAktivacijaActivity.presenter;
                String code = oidcAktivacijaActivity.binding.codeInput.getText().toString();
                AuthPresenter2 authPresenter2 = (AuthPresenter2) contract;
                // setLoading(false) is called before the verification chain is even built.
                authPresenter2.view.setLoading(false);
                PartnerRepository partnerRepository = authPresenter2.partnerRepository;
                String sessionId = authPresenter2.sessionId;
                PartnerRepositoryImpl partnerRepositoryImpl = (PartnerRepositoryImpl) partnerRepository;
                // The fetched session value is reduced by StringValueExtractor and then compared
                // with the typed code in CodeVerificationMapper.
                authPresenter2.execute(partnerRepositoryImpl.api.fetch(sessionId).s(StringValueExtractor.INSTANCE).p(new CodeVerificationMapper(partnerRepositoryImpl, code)));
            }
        } else {
            // Step 1 makes no request. It only passes user.getUporabniskoIme() to the view.
            AuthPresenter2 authPresenter2 = (AuthPresenter2) oidcAktivacijaActivity.presenter;
            authPresenter2.view.showUsername(authPresenter2.user.getUporabniskoIme());
        }
    }
}
