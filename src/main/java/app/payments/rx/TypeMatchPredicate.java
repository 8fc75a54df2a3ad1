/*
 * Filters EndpointRecords by the ordinal of their type. Ordinal 1 checks
 * pager.registry.containsPrimary and ordinal 2 checks containsSecondary, each with the endpoint's
 * key and true; every other ordinal fails the test.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

import app.model.entity.EndpointRecord;

import java.util.Objects;

public final class TypeMatchPredicate implements Predicate {
    public final OrderListPager owner;

    @Override
    public final boolean test(Object obj) {
        OrderListPager pager = this.owner;
        EndpointRecord endpoint = (EndpointRecord) obj;
        Objects.requireNonNull(pager);
        int ordinal = endpoint.type.ordinal();
        if (ordinal == 1) {
            return pager.registry.containsPrimary(endpoint.key, true);
        }
        if (ordinal != 2) {
            return false;
        }
        return pager.registry.containsSecondary(endpoint.key, true);
    }

    public TypeMatchPredicate(OrderListPager pager) {
        this.owner = pager;
    }
}
