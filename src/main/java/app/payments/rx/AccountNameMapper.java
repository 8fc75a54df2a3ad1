/*
 * Maps each emitted NullableValue holding a FlagRef to the name lookup of the chooser's
 * repository, keyed by that FlagRef's code.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AccountNameMapper implements Function {
    public final DeviceChooser source;

    @Override
    public final Object apply(Object o) {
        DeviceChooser source = this.source;
        NullableValue flagRefNullableValue = (NullableValue) o;
        // A value that is not a FlagRef makes this cast throw.
        return source.repository.findName(((FlagRef) flagRefNullableValue.getValue()).code);
    }

    public AccountNameMapper(DeviceChooser source) {
        this.source = source;
    }
}
