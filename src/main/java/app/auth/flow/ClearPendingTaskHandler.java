package app.auth.flow;

public final class ClearPendingTaskHandler implements i.a.n.d.e_2 {
    public final BaseAuthSession owner;

    public ClearPendingTaskHandler(BaseAuthSession owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        // Clears the cached discovery result so that a later call fetches it again.
        this.owner.discoveryCache = null;
    }
}
