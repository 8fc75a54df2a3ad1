/*
 * Map step that unwraps a NullableValue into an s: an empty value yields a t built around a
 * CRITICAL_NAVIGATE_HOME ValidationException with the ni_podatkov text, and a present value goes
 * to s.F as a CodedRef.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.model.entity.CodedRef;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import java.util.Objects;

public final class OptionalValueMapper implements Function {
    public OptionalValueMapper(PopProduktRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object value) {
        PopProduktRepository repository = this.repository;
        NullableValue optional = (NullableValue) value;

        // The repository is checked before the branch because the empty case reads its appSettings
        // to build the message.
        Objects.requireNonNull(repository);
        s result;
        if (optional.isEmpty()) {
            // The string is looked up again on every empty input and is not cached.
            ValidationException exception = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME, repository.appSettings.getString(R.string.ni_podatkov));

            a.p_2 supplier = new a.p_2<>(exception);

            result = new t<>(supplier);
        } else {
            result = s.F((CodedRef) optional.getValue());
        }

        return result;
    }

    public final PopProduktRepository repository;
}
