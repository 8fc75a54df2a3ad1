/*
 * execute makes an ErrorHandlerSubscriber, given this initializer and so its logger, RxJava's
 * global error handler, replacing any earlier one.
 */
package app.core;

import i.a.n.h.a;

public class CallbackInitializer implements app.core.Resettable {
    public final app.core.Logger logger;

    public CallbackInitializer(final app.core.Logger logger) {
        super();
        this.logger = logger;
    }

    @Override
    public void execute() {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new app.core.ErrorHandlerSubscriber(this));
    }
}
