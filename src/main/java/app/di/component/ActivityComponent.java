package app.di.component;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.core.ApplicationInitializerFactory;
import app.core.CallbackInitializer;
import app.core.LogcatTree;
import app.core.Logger;
import app.core.LoggerProvider;
import app.core.Resettable;
import app.core.StorageInitializer;
import app.core.TimberPlantTask;
import app.di.factories.AppModule;
import app.di.factories.HostConfig;
import app.di.factories.HttpUrlConfig;
import app.domain.codes.SdkComponent;
import app.inject.DispatchingAndroidInjectorFactory;
import app.inject.provider.InstanceFactory;
import app.inject.provider.MapFactory;
import app.inject.provider.MapProviderFactory;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * The application's component: it owns the modules and the configuration that MainApplication
 * hands in, and injects the application with its injector, startup tasks and logger.
 */
public class ActivityComponent extends WebViewInjectorComponent implements MainApplicationInjector {
    public final AppModule appModule;
    public final HttpUrlConfig httpUrlConfig;
    public final HostConfig hostConfig;

    public final j.a.a<Logger> loggerProvider = LoggerProvider.Holder.instance;
    public final j.a.a<Map<Class<?>, j.a.a<app.inject.Injector.InjectorFactory<?>>>> injectorFactories;
    public final j.a.a<Map<SdkComponent, Resettable>> startupTasks;

    public ActivityComponent(AppModule appModule, HttpUrlConfig httpUrlConfig, HostConfig hostConfig, Object unused) {
        this.appModule = appModule;
        this.httpUrlConfig = httpUrlConfig;
        this.hostConfig = hostConfig;
        this.injectorFactories = MapFactory.<Class<?>, app.inject.Injector.InjectorFactory<?>>builder(0).build();
        this.startupTasks = MapProviderFactory.<SdkComponent, Resettable>builder(4)
                .put(SdkComponent.TIMBER, new InstanceFactory(new TimberPlantTask(new LogcatTree())))
                .put(SdkComponent.RX_MAIN_THREAD_SCHEDULER_HANDLER, new InstanceFactory(new StorageInitializer()))
                .put(SdkComponent.RX_ERROR_HANDLER, new InstanceFactory(new CallbackInitializer(loggerProvider.get())))
                .put(SdkComponent.MTOKEN, new ApplicationInitializerFactory(new InstanceFactory(appModule.application)))
                .build();
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return (DispatchingAndroidInjector<Object>) new DispatchingAndroidInjectorFactory(injectorFactories,
                (j.a.a) MapProviderFactory.EMPTY).get();
    }

    @Override
    public void injectApplication(MainApplication application) {
        application.injector = dispatchingAndroidInjector();
        application.startupTasks = startupTasks.get();
        application.analyticsTracker = loggerProvider.get();
    }
}
