/*
 * On any error, clears the session's pendingLogout; the error itself is neither inspected nor
 * rethrown.
 */
package app.auth.flow;

public final class ErrorClearConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final BaseAuthSession instance;


    public ErrorClearConsumer(BaseAuthSession service) {
        this.instance = service;
    }

    @Override
    public final void accept(Throwable error) {
        this.instance.pendingLogout = null;
    }
}
