/*
 * Sets subscribed to true on the held CompletionFlag for any accepted value and ignores the value
 * itself, and nothing here sets the flag back to false.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class CompletionFlagConsumer implements Consumer {
    public final CompletionFlag completionFlag;

    public CompletionFlagConsumer(CompletionFlag completionFlag) {
        this.completionFlag = completionFlag;
    }

    @Override
    public void accept(Object obj) {
        this.completionFlag.subscribed = true;
    }
}
