/*
 * Ignores the received item and sets the held AccountListLoader's hasMore to true. Further calls
 * leave it true.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class MarkFlagConsumer2 implements Consumer {
    public final AccountListLoader target;

    public MarkFlagConsumer2(AccountListLoader listOwner) {
        this.target = listOwner;
    }

    @Override
    public final void accept(Object o) {
        this.target.hasMore = true;
    }
}
