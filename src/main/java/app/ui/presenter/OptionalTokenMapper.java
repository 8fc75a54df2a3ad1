/*
 * Function that maps a TemplateRecord to a completable. When the record has a templateId, it
 * builds a NalogRemoveCompletable over the presenter's UpnTemplateRepository and that id, wraps it
 * in c_2 and passes Schedulers.io() to s. Otherwise it returns f_2.b.
 */
package app.ui.presenter;

import app.model.entity.TemplateRecord;
import app.data.remote.NalogRemoveCompletable;
import app.data.remote.UpnTemplateRepository;
import app.payments.rx.CardListView;
import app.payments.rx.NalogTemplatePresenter;
import app.ui.presenter.OrderView;

import i.a.n.b.b;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.c_2;
import i.a.n.e.e.a.f_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class OptionalTokenMapper implements Function {
    public final CardListView source;

    @Override
    public final Object apply(Object obj) {
        CardListView orderView = this.source;
        TemplateRecord record = (TemplateRecord) obj;
        // The source must be a NalogTemplatePresenter, and its repository a UpnTemplateRepository,
        // or the casts throw ClassCastException.
        NalogTemplatePresenter templatePresenter = (NalogTemplatePresenter) orderView;
        Objects.requireNonNull(templatePresenter);
        String templateId = record.templateId;
        b completable;

        // A null templateId means there is nothing to remove, so no repository call is built.
        if (templateId != null) {
            final UpnTemplateRepository served = (UpnTemplateRepository) templatePresenter.repository;
            Objects.requireNonNull(served);
            NalogRemoveCompletable v = new NalogRemoveCompletable(served, templateId);
            completable = (new c_2(v)).s(Schedulers.io());
        } else {
            completable = f_2.b;
        }

        return completable;
    }

    public OptionalTokenMapper(CardListView orderView) {
        this.source = orderView;
    }
}
