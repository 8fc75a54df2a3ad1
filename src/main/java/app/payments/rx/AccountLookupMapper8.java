/*
 * Turns a NullableValue holding a FlagRef into a fetchTrajnik call. It passes the flag's code and
 * the id captured at construction.
 */
package app.payments.rx;

import app.data.remote.ProductSource;
import app.data.remote.TrajnikProvider;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

public final class AccountLookupMapper8 implements io.reactivex.rxjava3.functions.Function {

    public final StandingOrderRepository standingOrderRepository;

    public final Long id;

    public AccountLookupMapper8(StandingOrderRepository standingOrderRepository, Long id) {
        this.standingOrderRepository = standingOrderRepository;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        StandingOrderRepository standingOrderRepository = this.standingOrderRepository;
        Long id = this.id;
        NullableValue nullableValue = (NullableValue) obj;
        // The repository's clock field is cast to TrajnikProvider, so an object of any other type
        // throws ClassCastException here.
        ProductSource productSource = standingOrderRepository.clock;
        // No null check guards the wrapped value, and code is read from it directly.
        String str = ((FlagRef) nullableValue.getValue()).code;
        return ((TrajnikProvider) productSource).fetchTrajnik(str, null, null, null, id);
    }
}
