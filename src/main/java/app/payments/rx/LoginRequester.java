/*
 * Function that maps an optional FlagRef to the owner's notice stream. It reads the user id and
 * calls observeNotices with the LOGIN type code and the NEPREBRANO state, passing null for the
 * other three filters.
 */
package app.payments.rx;

import app.domain.codes.LoginType;
import app.domain.codes.MessageState;
import app.data.remote.NoticeRepository;
import app.data.remote.ProviderContractC;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class LoginRequester implements Function {

    public final DashboardPresenter owner;

    @Override
    public final Object apply(Object o) {
        ProviderContractC providerContractC = owner.templateService;
        // The optional must hold a FlagRef, or reading userId fails.
        String userId = ((FlagRef)((NullableValue)o).getValue()).userId;
        Short state = MessageState.NEPREBRANO.code;
        return ((NoticeRepository) providerContractC).observeNotices(userId, null, LoginType.LOGIN.code, state, null, null);
    }

    public LoginRequester(DashboardPresenter dashboardPresenter) {
        owner = dashboardPresenter;
    }
}
