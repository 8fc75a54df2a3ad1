package app.auth.flow;

public final class ServiceDisconnectAction implements i.a.n.d.a {
    public final l.a.a.h_2 serviceConfig;


    public ServiceDisconnectAction(l.a.a.h_2 serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    @Override
    public final void run() {
        l.a.a.h_2 serviceConfig = this.serviceConfig;
        serviceConfig.dispose();
    }
}
