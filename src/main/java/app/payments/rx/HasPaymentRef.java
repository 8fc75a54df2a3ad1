package app.payments.rx;

import app.model.entity.VendorRecord;
import i.a.n.d.Predicate;

public final class HasPaymentRef implements Predicate {
  public static final HasPaymentRef INSTANCE = new HasPaymentRef();

  @Override // i.a.n.d.Predicate
  public final boolean test(Object obj) {
    // Keeps only the waiting orders that can be confirmed (their potrditev link, as the pending list's NonNullFilter).
    return ((VendorRecord) obj).confirmLink != null;
  }
}
