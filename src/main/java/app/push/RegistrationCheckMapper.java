package app.push;

/**
 * Updates the push token on the server unless the device is already registered.
 */
public final class RegistrationCheckMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRegistrationRepository repository;

    public RegistrationCheckMapper(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        Boolean isRegistered = (Boolean) o;
        // When the flag is true, pushTokens is never called. A null flag throws on unboxing.
        return isRegistered ? i.a.n.e.e.a.f_2.b : repository
                .pushTokens()
                .p(new ZetonUpdateMapper(repository));
    }
}
