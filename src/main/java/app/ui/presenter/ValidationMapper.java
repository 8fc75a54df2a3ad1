package app.ui.presenter;

import app.model.entity.BaseRecord;
import app.payments.rx.CardResultMapper;
import app.payments.rx.OrderFlow;
import app.payments.rx.OrderItemMapper;
import app.payments.rx.ReportPresenter;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.Pair;

/**
 * Validates an imported record using whether it has an SCA link to sign.
 */
public final class ValidationMapper implements Function {

    public final ReportPresenter value;

    @Override
    public final Object apply(Object object) {

        ReportPresenter reportPresenter = this.value;
        BaseRecord importItem = (BaseRecord) object;

        OrderFlow creator = (OrderFlow) reportPresenter;
        Objects.requireNonNull(creator);

        // Whether it carries an SCA link to sign (type) is paired with the record itself, so the mappers see both.
        z idMapper = z.r(importItem.type != null);
        n_2<BaseRecord> itemSingle = new n_2<>(importItem);

        z zipped = z.z(idMapper, itemSingle, o.a.c_2::new);

        // CardResultMapper runs on the pair first; OrderItemMapper then runs on its output.
        CardResultMapper resultMapper = new CardResultMapper(creator);
        z mapped = zipped.o(resultMapper);

        OrderItemMapper itemMapper = new OrderItemMapper(creator);
        return mapped.q(itemMapper)
                .z();
    }

    public ValidationMapper(ReportPresenter reportPresenter) {
        this.value = reportPresenter;
    }
}
