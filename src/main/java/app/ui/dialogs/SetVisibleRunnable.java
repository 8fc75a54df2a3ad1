package app.ui.dialogs;

/**
 * Sets the visibility of the payment menu item to the captured flag.
 */
public final class SetVisibleRunnable implements Runnable {
  public final CreditCardDetailFragment owner;

  public final boolean visible;

  public SetVisibleRunnable(CreditCardDetailFragment owner, boolean visible) {
    this.owner = owner;
    this.visible = visible;
  }

  /**
   * paymentMenuItem is read when this runs, so it must be non-null by then.
   */
  @Override public final void run() {
    CreditCardDetailFragment callback = this.owner;
    boolean flag = this.visible;
    callback.paymentMenuItem.setVisible(flag);
  }
}
