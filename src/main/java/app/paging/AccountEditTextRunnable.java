/*
 * Applies a stored input type to an AccountEditText when run, passing true as updateInputType's
 * second argument, so the change can be queued and executed later.
 */
package app.paging;

import com.obletor.eb.mobile.android.hibismobile.widgets.AccountEditText;

public final class AccountEditTextRunnable implements Runnable {
    public final AccountEditText accountEditText;
    public final int inputType;

    public AccountEditTextRunnable(AccountEditText accountEditText, int inputType) {
        this.accountEditText = accountEditText;
        this.inputType = inputType;
    }

    @Override
    public final void run() {
        this.accountEditText.updateInputType(this.inputType, true);
    }
}
