package app.push;

import i.a.n.b.Completable;
import i.a.n.b.Single;

import java.util.Map;

/**
 * The push handler contract as the notifiers (BaseNotifier, NoOpPushHandler) name it: deleteToken
 * is prepare, handleDataAndRegister is handleNotification.
 */
public interface PushNotifier extends PushRegistrationService {
    Completable deleteToken();

    Single<Boolean> handleDataAndRegister(Map<String, String> data, String title, String body);

    @Override
    default Completable prepare() {
        return deleteToken();
    }

    @Override
    default Single<Boolean> handleNotification(Map<String, String> data, String title, String body) {
        return handleDataAndRegister(data, title, body);
    }
}
