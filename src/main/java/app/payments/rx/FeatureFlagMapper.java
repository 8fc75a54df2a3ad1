/*
 * Resolves a FlagRecord to a Boolean: the record's own value when present, otherwise the
 * upn_takojsnje_placilo_enabled boolean resource read through the presenter's settings.
 */
package app.payments.rx;

import app.model.entity.FlagRecord;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class FeatureFlagMapper implements Function {
    public final PaymentPresenter config;

    public FeatureFlagMapper(PaymentPresenter config) {
        this.config = config;
    }

    @Override
    public Object apply(Object o) {
        PaymentPresenter config = this.config;
        FlagRecord modelRecord = (FlagRecord) o;
        // A null presenter throws NullPointerException here, even when the record's own value
        // would make the settings lookup unnecessary.
        Objects.requireNonNull(config);
        Boolean flag = modelRecord.value;
        return flag != null ? flag
                : config.settings.getBoolean(com.obletor.eb.mobile.android.hibismobiledh.R.bool.upn_takojsnje_placilo_enabled);
    }
}
