/*
 * Function for SerialPresenter. For each input it looks up the repository by
 * ExternalOrderType.ZUNANJI_NALOG and hands that result to a. It then chains a MapTransformer and
 * the NullableValue::new constructor.
 */
package app.ui.presenter;

import e.a.a.a.a;
import app.domain.codes.ExternalOrderType;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ExternalOrderMapper implements Function {
    public final SerialPresenter owner;

    @Override
    public final Object apply(Object enabled) {
        SerialPresenter presenter = this.owner;
        Boolean isEnabled = (Boolean) enabled;
        // A new MapTransformer is built on each call, around the presenter's shared limitMapper.
        return
            a.P(presenter.repository.findByType(ExternalOrderType.ZUNANJI_NALOG))
                .l(new MapTransformer<>(presenter.limitMapper))
                .G(NullableValue::new);
    }

    public ExternalOrderMapper(SerialPresenter owner) {
        this.owner = owner;
    }

}
