package app.auth.flow;

public final class ErrorClearConsumer implements i.a.n.d.e_2<Throwable> {
    public final BaseAuthSession instance;


    public ErrorClearConsumer(BaseAuthSession service) {
        this.instance = service;
    }

    @Override
    public final void d(Throwable error) {
        this.instance.pendingLogout = null;
    }
}
