/*
 * Calls dispose on the l.a.a.h_2 given at construction each time the action runs; it keeps no
 * other state.
 */
package app.auth.flow;

public final class ServiceDisconnectAction implements io.reactivex.rxjava3.functions.Action {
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
