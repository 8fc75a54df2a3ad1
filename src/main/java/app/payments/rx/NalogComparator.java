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
        // The contacts' names (as ContactMapper2 sets their parts), formatted as the picker's rows show them.
        String firstAddress = pager.formatter.formatAddress(first.firstName, first.lastName, first.company, null, false, true);
        String secondAddress = pager.formatter.formatAddress(second.firstName, second.lastName, second.company, null, false, true);
        // Null names sort last and two nulls count as equal. Non-null names compare
        // ignoring case, so "bojan" comes after "Ana".
        return firstAddress == null && secondAddress == null ? 0 : firstAddress == null ? 1 : secondAddress == null ? -1 : firstAddress.compareToIgnoreCase(secondAddress);
    }
}
