/*
 * Consumer that ignores the value it receives and sets the owning session's discoveryCache field
 * back to null.
 */
package app.auth.flow;

public final class ClearPendingTaskHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final BaseAuthSession owner;

    public ClearPendingTaskHandler(BaseAuthSession owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.discoveryCache = null;
    }
}
