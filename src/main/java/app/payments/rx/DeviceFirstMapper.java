/*
 * Wraps the first Naprava of a list in a NullableValue, or null when the list is empty; a null
 * list throws NullPointerException.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DeviceFirstMapper implements Function {
    public static final DeviceFirstMapper INSTANCE = new DeviceFirstMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return new NullableValue<>(list.isEmpty() ? null : (Naprava) list.get(0));
    }
}
