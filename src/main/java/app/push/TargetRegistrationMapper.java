package app.push;

import app.model.entity.CustomerRecord;

import io.reactivex.rxjava3.functions.Function;

public final class TargetRegistrationMapper implements Function {
    public final PushRepository pushRepository;
    public final String token;

    public TargetRegistrationMapper(PushRepository pushRepository, String token) {
        this.pushRepository = pushRepository;
        this.token = token;
    }

    @Override
    public Object apply(Object item) {
        // The raw Function needs this cast. An item that is not a CustomerRecord throws
        // ClassCastException.
        CustomerRecord target = (CustomerRecord) item;
        // Both calls use the same target, and only the push registration receives the token.
        return pushRepository.zetonStore.renameToken(target, token)
                .c(pushRepository.zetonStore.activateItem(target));
    }
}
