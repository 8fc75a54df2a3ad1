/*
 * execute makes MainThreadSchedulerMapper decide RxAndroid's main-thread scheduler; the handler
 * takes effect only if set before AndroidSchedulers first creates that scheduler.
 */
package app.core;

import app.di.factories.AppUtils;

public class StorageInitializer implements app.core.Resettable {
    public StorageInitializer() {
        super();
    }

    @Override
    public void execute() {
        io.reactivex.rxjava3.android.plugins.RxAndroidPlugins.setInitMainThreadSchedulerHandler((io.reactivex.rxjava3.functions.Function) MainThreadSchedulerMapper.INSTANCE);
    }
}
