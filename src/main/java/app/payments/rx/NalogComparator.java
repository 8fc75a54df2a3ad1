package app.payments.rx;

import app.model.entity.EndpointRecord;

import java.util.Comparator;

public final class NalogComparator implements Comparator {
    public final OrderListPager formatter;

    public NalogComparator(OrderListPager formatter) {
        super();
        this.formatter = formatter;
    }

    @Override  // java.util.Comparator
    public final int compare(Object o, Object o1) {
        OrderListPager pager = this.formatter;
        EndpointRecord first = (EndpointRecord) o;
        EndpointRecord second = (EndpointRecord) o1;
        String firstAddress = pager.formatter.formatAddress(first.street, first.houseNumber, first.city, first.postalCode, false, true);
        String secondAddress = pager.formatter.formatAddress(second.street, second.houseNumber, second.city, second.postalCode, false, true);
        // Null addresses sort last and two nulls count as equal. Non-null addresses compare
        // ignoring case, so "b Street" comes after "A Street".
        return firstAddress == null && secondAddress == null ? 0 : firstAddress == null ? 1 : secondAddress == null ? -1 : firstAddress.compareToIgnoreCase(secondAddress);
    }
}
