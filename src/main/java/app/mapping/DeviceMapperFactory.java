/*
 * Provider that builds a new DefaultDeviceMapper on every get call. InstanceHolder keeps one
 * shared factory, which is created when that nested class is first loaded.
 */
package app.mapping;

import javax.inject.Provider;

public final class DeviceMapperFactory implements Provider<DefaultDeviceMapper> {

    @Override
    public DefaultDeviceMapper get() {
        return new DefaultDeviceMapper();
    }

    public static final class InstanceHolder {

        public static final DeviceMapperFactory instance = new DeviceMapperFactory();
    }

}
