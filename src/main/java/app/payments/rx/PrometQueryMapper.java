/*
 * Queries presenter.cardService.searchNalogPromet for the code of the FlagRef held in the input
 * NullableValue. The provider, direction and status arguments are fixed, and the six trailing
 * arguments are null.
 */
package app.payments.rx;

import app.domain.codes.InternalOrExternal;
import app.domain.codes.RequestStatus;
import app.domain.codes.ServiceProvider;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class PrometQueryMapper implements Function {
    public final DashboardPresenter presenter;

    public PrometQueryMapper(final DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(final Object value) {
        final NullableValue result = (NullableValue) value;

        // An empty input makes the cast yield null, and reading .code then throws
        // NullPointerException. The direction is passed as InternalOrExternal.INT.name(), while
        // the other two fixed values use their code fields.
        return presenter.cardService.searchNalogPromet(
                ((FlagRef) result.getValue()).code,
                ServiceProvider.HIBIS_EB.code, InternalOrExternal.INT.name(),
                RequestStatus.VNESENI.code,
                null, null,
                null, null,
                null, null
        );
    }
}
