package app.payments.rx;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

public final class ValidityStateSupplier implements Supplier {
    public final PopProduktRepository interactor;

    public ValidityStateSupplier(PopProduktRepository interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object get() {
        PopProduktRepository interactorRef = this.interactor;
        int state;
        // With an active session the state is 0 and users are never read. Otherwise an
        // absent user list counts as empty and gives 2.
        if (interactorRef.sessionGate.isSessionActive()) {
            state = 0;
        } else {
            NullableValue<List<Uporabnik>> users = (NullableValue) interactorRef.userProvider.getUsers().g();
            // 2 when there are no users, 1 otherwise
            state = AppUtils.isEmptyList(!users.isEmpty() ? users.getValue() : null) ? 2 : 1;
        }
        return i.a.n.b.z.r((short) state);
    }
}
