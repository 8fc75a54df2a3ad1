/*
 * Updates the pin state after a page of records arrives: locked becomes true when fewer than 20
 * records came back.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.model.entity.BranchRecord;

public final class PageEndConsumer implements Consumer {
  public final PinState holder;

  public PageEndConsumer(PinState pinState) {
    this.holder = pinState;
  }

  @Override // io.reactivex.rxjava3.functions.Consumer
  public final void accept(Object obj) {
    PinState pinState = this.holder;
    List list = (List) obj;
    // An empty list has no last record.
    BranchRecord branchRecord = list.isEmpty() ? null : (BranchRecord) list.get(list.size() - 1);
    // Example: a page of 12 records sets locked to true, while a full page of 20 sets it to false.
    pinState.locked = list.size() < 20;
  }
}
