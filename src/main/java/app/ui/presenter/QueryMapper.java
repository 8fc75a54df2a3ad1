/*
 * Maps an OrderRecord query to the templates for its code. The presenter's TemplateInteractor must
 * be a TemplateInteractorImpl whose repository is an UpnTemplateRepository; otherwise a cast
 * throws. The observeTemplates result is passed to l with a ListMapTransformer over the impl's
 * mapper.
 */
package app.ui.presenter;

import app.model.entity.OrderRecord;
import app.payments.rx.TemplateInteractor;
import app.payments.rx.TemplateInteractorImpl;
import app.data.remote.UpnTemplateRepository;
import app.zalletec.ListMapTransformer;

import io.reactivex.rxjava3.functions.Function;

public final class QueryMapper implements Function {

    public final UpnNalogPredlogaPresenter value;

    @Override
    public final Object apply(Object object) {
        UpnNalogPredlogaPresenter templatePresenter = this.value;

        OrderRecord query = (OrderRecord) object;

        TemplateInteractor templateInteractor = templatePresenter.templateInteractor;

        String code = query.code;

        TemplateInteractorImpl templateView = (TemplateInteractorImpl) templateInteractor;

        // Only the code is supplied; the other four arguments are null.
        return ((UpnTemplateRepository) templateView.repository)
                .observeTemplates(code, null, null, null, null)
                .l(new ListMapTransformer<>(templateView.mapper));
    }

    public QueryMapper(UpnNalogPredlogaPresenter templatePresenter) {
        this.value = templatePresenter;
    }
}
