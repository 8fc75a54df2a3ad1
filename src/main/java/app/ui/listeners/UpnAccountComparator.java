package app.ui.listeners;

import app.billing.model.LoanView;

import java.util.Objects;

/**
 * Two payer accounts picked in the UPN form count as the same when their account codes match,
 * the same test populateFields uses to find an account in the spinner.
 */
public final class UpnAccountComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final UpnAccountComparator INSTANCE = new UpnAccountComparator();

    @Override
    public final boolean test(Object object, Object object2) {
        LoanView first = (LoanView) object;
        LoanView second = (LoanView) object2;
        return Objects.equals(first.source.code, second.source.code);
    }
}
