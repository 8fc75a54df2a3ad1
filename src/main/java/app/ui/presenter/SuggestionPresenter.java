/*
 * Presenter for a confirm screen. For a chosen invoice line it first shows that line, then loads
 * the related references and turns them into a confirmation text. The lookup passes the invoice
 * through suggestionCache and useCase.load, applies mapper to each list element, and wraps the
 * result in NullableValue. The observer then enables or disables accept and shows the joined text.
 * showItemAt uses view directly, so attachView must run first. Each subscription is added to the
 * session, which release disposes.
 */
package app.ui.presenter;

import android.text.TextUtils;

import app.billing.model.ConfigRecord;
import app.billing.model.InvoiceRecord;
import app.billing.model.LineRecord;
import app.billing.model.ReferenceHolder;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.forms.TextFormatter;
import app.model.entity.DepartmentRecord;
import app.model.entity.ListRecord;
import app.payments.rx.ReceiptLoader;
import app.presenter.view.BaseView;
import app.presenter.view.ConfirmView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import shared.SingleOps;
import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class SuggestionPresenter implements ItemView {
    public ConfirmView view;
    public final ErrorHandler errorHandler;
    public final Disposer session;
    public final Startable userRepository;
    public final TextFormatter formatter;
    public final SingleMapper<InvoiceRecord, DepartmentRecord> suggestionCache;
    public final SingleMapper<ListRecord, ReferenceHolder> mapper;
    public final ReceiptLoader useCase;

    public SuggestionPresenter(ErrorHandler errorHandler,
                               Disposer session,
                               Startable userRepository,
                               TextFormatter formatter,
                               SingleMapper<InvoiceRecord, DepartmentRecord> suggestionCache,
                               SingleMapper<ListRecord, ReferenceHolder> mapper,
                               ReceiptLoader useCase) {
        this.errorHandler = errorHandler;
        this.session = session;
        this.userRepository = userRepository;
        this.formatter = formatter;
        this.suggestionCache = suggestionCache;
        this.mapper = mapper;
        this.useCase = useCase;
    }

    @Override
    public void showItemAt(InvoiceRecord item, int index) {
        // The line is shown synchronously, before the lookup is subscribed, so it appears even if
        // the lookup later fails.
        view.showReportTable(item, (LineRecord) item.items.get(index));

        // Each call builds and subscribes a new chain. Earlier chains stay in the session until
        // release.
        s observable = SingleOps.orElse(null,
                SingleOps.toSingle(new h0<>(item).l(new MapTransformer<>(suggestionCache)).A(useCase::load))
                .l(new ListConcatMapTransformer<>(mapper)).G(NullableValue::new))
                .l(ObserveOnTransformer.INSTANCE).v(new ServiceWrapperB(this)).s(new OrderCompleteAction(this));

        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable error) {
                SuggestionPresenter presenter = SuggestionPresenter.this;
                presenter.errorHandler.handleError(presenter.view, (Exception) error);
            }

            @Override
            public void onNext(Object optional) {
                NullableValue wrapper = (NullableValue) optional;
                // Accept is enabled only when a value is present. An empty wrapper disables accept
                // and shows nothing more.
                SuggestionPresenter.this.view.setAcceptEnabled(!wrapper.isEmpty());
                if (!wrapper.isEmpty()) {
                    // There is one slot per reference holder. A holder whose reference is null
                    // leaves its slot null, and joinLines receives that null.
                    String[] lines = new String[((List) wrapper.getValue()).size()];
                    for (int i = 0; i < ((List) wrapper.getValue()).size(); i++) {
                        ConfigRecord ref = ((ReferenceHolder) ((List) wrapper.getValue()).get(i)).reference;
                        if (ref != null) {
                            StringBuilder sb = new StringBuilder();
                            String name = ref.code;
                            // A missing code or label becomes an empty string, and trim removes
                            // the joining space. For example, code "A1" with a null label gives
                            // "A1", and label "Fee" with a null code gives "Fee".
                            if (name == null) {
                                name = "";
                            }
                            StringBuilder sb2 = sb.append(name).append(" ");
                            String value = ref.label;
                            if (value == null) {
                                value = "";
                            }
                            lines[i] = sb2.append(value).toString().trim();
                        }
                    }
                    String joined = SuggestionPresenter.this.formatter.joinLines(lines);
                    // Only a non-empty joined text is shown. TextUtils.isEmpty treats null and ""
                    // the same, so if every entry is empty no message appears, but accept stays
                    // enabled.
                    if (!TextUtils.isEmpty(joined)) {
                        SuggestionPresenter.this.view.showConfirmMessage(joined);
                    }
                }
            }

            @Override
            public void onComplete() {}
        };

        observable.d(observer);
        session.subscribe(observer);
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ConfirmView) view;
    }

    @Override
    public void release() {
        session.dispose();
    }
}
