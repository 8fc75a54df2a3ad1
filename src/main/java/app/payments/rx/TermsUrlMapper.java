/*
 * Gives the terms URL for a FlagRecord, wrapped in NullableValue. It uses the record's url when
 * that is non-null, and otherwise the oidc_splosni_pogoji_url string resource from the
 * repository's resourceProvider.
 */
package app.payments.rx;

import app.model.entity.FlagRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class TermsUrlMapper implements Function {
    public final PartnerRepository settings;

    public TermsUrlMapper(PartnerRepository settings) {
        this.settings = settings;
    }

    @Override
    public Object apply(Object o) {
        PartnerRepository settings = this.settings;
        FlagRecord modelRecord = (FlagRecord) o;
        // A null repository throws NullPointerException here, even when the record carries its own
        // url.
        Objects.requireNonNull(settings);
        String url = modelRecord.url;
        return new NullableValue<>(url != null ? url : settings.resourceProvider.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.oidc_splosni_pogoji_url));
    }
}
