/*
 * Supplies a new ItemDetailPresenter on every get(), through one shared Holder instance.
 */
package app.ui.presenter;

public final class ServiceProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final ServiceProvider INSTANCE = new ServiceProvider();
    }

    @Override
    public Object get() {
        return new ItemDetailPresenter();
    }
}
