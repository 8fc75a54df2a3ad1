package app.payments.rx;

import app.model.entity.VendorRecord;
import io.reactivex.rxjava3.functions.Predicate;

public final class HasPaymentRef implements Predicate {
  public static final HasPaymentRef INSTANCE = new HasPaymentRef();

  @Override // io.reactivex.rxjava3.functions.Predicate
  public final boolean test(Object obj) {
    // Keeps only the waiting orders that can be confirmed (their potrditev link, as the pending list's NonNullFilter).
    return ((VendorRecord) obj).confirmLink != null;
  }
}
