package app.push;

import i.a.n.b.Completable;
import i.a.n.b.Single;

import java.util.Map;

/**
 * GcmDataMapper calls handleNotification on each implementation and turns any error it emits into
 * false.
 */
public interface PushRegistrationService {
    /**
     * Handles a push message together with its notification title and body.
     * @param data push message data
     * @param title notification title, may be null
     * @param body notification body, may be null
     * @return result flag
     */
    Single<Boolean> handleNotification(Map<String, String> data, String title, String body);

    /**
     * Handles push message data.
     * @param data push message data
     * @return result flag
     */
    Single<Boolean> handleData(Map<String, String> data);

    /** handleData under the name EntryValueMapper calls it by. */
    default Single<Boolean> register(Map<String, String> data) {
        return handleData(data);
    }

    Completable prepare();
}
