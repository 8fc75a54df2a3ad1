/*
 * Implements SingleMapper for a RemoteConfig by mapping it through RemoteConfigMapper.INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RemoteConfig;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public class RemoteConfigTransformer implements SingleMapper {
    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        // Unlike the other transformers here, a null input throws a NullPointerException with the
        // message "item is null" at once, instead of returning a wrapped error.
        Objects.requireNonNull(remoteConfig, "item is null");
        return new h0<>(remoteConfig).G(RemoteConfigMapper.INSTANCE);
    }
}
