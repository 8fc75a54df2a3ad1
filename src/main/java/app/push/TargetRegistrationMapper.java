package app.push;

import app.model.entity.PushTarget;

import i.a.n.d.Function;

public final class TargetRegistrationMapper implements Function {
    public final PushRepository pushRepository;
    public final String token;

    public TargetRegistrationMapper(PushRepository pushRepository, String token) {
        this.pushRepository = pushRepository;
        this.token = token;
    }

    @Override
    public Object apply(Object item) {
        // The raw Function needs this cast. An item that is not a PushTarget throws
        // ClassCastException.
        PushTarget target = (PushTarget) item;
        // Both calls use the same target, and only register receives the token.
        return pushRepository.registrationClient.register(target, token)
                .c(pushRepository.registrationClient.activate(target));
    }
}
