/*
 * PushNotifier that processes nothing. Both data methods ignore their arguments and build their
 * result from Boolean.FALSE, and deleteToken returns the static field f_2.b each time.
 */
package app.push;

import i.a.n.b.b;

import java.util.Map;

public class NoOpPushHandler implements PushNotifier {
    @Override
    public i.a.n.b.z<Boolean> handleData(Map<String, String> data) {
        return i.a.n.b.z.r(Boolean.FALSE);
    }

    @Override
    public b deleteToken() {
        return i.a.n.e.e.a.f_2.b;
    }

    @Override
    public i.a.n.b.z<Boolean> handleDataAndRegister(Map<String, String> data,
                                                    String appUsername,
                                                    String password) {
        return i.a.n.b.z.r(Boolean.FALSE);
    }
}
