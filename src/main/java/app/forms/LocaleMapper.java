package app.forms;

import app.push.PushRegistrationService;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class LocaleMapper implements Function {

    public static final LocaleMapper INSTANCE = new LocaleMapper();

    public LocaleMapper() {
    }

    @Override
    public final Object apply(Object item) {
        // Maps each entry to a prepare() of its PushRegistrationService value. Keys are ignored.
        Map.Entry entry = (Map.Entry) item;
        return ((PushRegistrationService) entry.getValue()).prepare().o();
    }
}
