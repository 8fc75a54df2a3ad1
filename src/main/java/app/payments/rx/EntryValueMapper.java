/*
 * Registers each entry's PushRegistrationService with the map held here and returns what register
 * gives back; the entry key is ignored.
 */
package app.payments.rx;

import app.push.PushRegistrationService;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class EntryValueMapper implements Function<Map.Entry<?, PushRegistrationService>, Object> {

    public final Map map;

    public EntryValueMapper(Map map) {
        this.map = map;
    }

    @Override
    public Object apply(Map.Entry<?, PushRegistrationService> entry) {
        return entry.getValue().register(map);
    }
}
