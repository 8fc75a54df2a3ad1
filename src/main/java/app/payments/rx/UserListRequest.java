package app.payments.rx;

/**
 * The users screen's subscribe hook: a new load of the users stored on this device starts, so the
 * holder's list counts as not loaded until it ends.
 */
public final class UserListRequest implements io.reactivex.rxjava3.functions.Consumer {
    public final AuthStateHolder holder;

    public UserListRequest(AuthStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object disposable) {
        holder.ready = false;
        holder.state = false;
    }
}
