package app.ui.presenter;

import app.billing.model.ReferenceRecord;
import app.domain.codes.ReferenceDetails;

import io.reactivex.rxjava3.functions.BiFunction;

public final class ItemMergeFunction implements BiFunction<ReferenceRecord, ReferenceRecord, ReferenceRecord> {

  public final ActivationPresenter presenter;

  public ItemMergeFunction(ActivationPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Always returns t2, the newer record; t1 is only used for comparison. The newer record must
   * have non-null details, because equals is called on them.
   */
  @Override public final ReferenceRecord apply(ReferenceRecord t1, ReferenceRecord t2) {
    ActivationPresenter p = presenter;
    ReferenceDetails oldDetails = t1.details;
    ReferenceDetails newDetails = t2.details;

    // mark the fresh record when its details differ from the previous one
    if (!newDetails.equals(oldDetails)) {
      t2.showHeader = true;
      // The label comes from the new details, not the old ones. An unchanged pair leaves
      // t2.showHeader as it was.
      t2.headerTitle = p.resources.getString(newDetails.labelRes());
    }
    return t2;
  }
}
