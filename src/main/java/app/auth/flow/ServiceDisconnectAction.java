package app.auth.flow;

import android.content.Context;

public final class ServiceDisconnectAction implements i.a.n.d.a {
    public final l.a.a.h_2 serviceConfig;


    public ServiceDisconnectAction(l.a.a.h_2 serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    @Override
    public final void run() {
        l.a.a.h_2 serviceConfig = this.serviceConfig;
        if (!serviceConfig.e) {
            l.a.a.z.f_2 sessionHandler = serviceConfig.c;
            synchronized (sessionHandler) {
                if (sessionHandler.d != null) {
                    Context context = sessionHandler.a.get();
                    if (context != null) context.unbindService(sessionHandler.d);
                    sessionHandler.b.set(null);
                    l.a.a.b0.a.a("CustomTabsService is disconnected");
                }
            }
            serviceConfig.e = true;
        }
    }
}
