package app.payments.rx;

import app.model.entity.FlagRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * The OIDC URL from remote config. A record without a URL falls back to the bundled oidc_url
 * string, so the value is never empty.
 */
public final class UrlMapper implements Function {
    public final Encryptor owner;

    public UrlMapper(Encryptor owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        Encryptor owner = this.owner;
        FlagRecord modelRecord = (FlagRecord) o;
        Objects.requireNonNull(owner);
        String url = modelRecord.url;
        return new NullableValue<>(url != null ? url : owner.resourceProvider.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.oidc_url));
    }
}
