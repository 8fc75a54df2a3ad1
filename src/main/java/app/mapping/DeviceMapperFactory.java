package app.mapping;

import j.a.a;

public final class DeviceMapperFactory implements a<DefaultDeviceMapper> {

    @Override
    public DefaultDeviceMapper get() {
        return new DefaultDeviceMapper();
    }

    /**
     * Holds one shared factory; each get() still builds a new DefaultDeviceMapper.
     */
    public static final class InstanceHolder {

        public static final DeviceMapperFactory instance = new DeviceMapperFactory();
    }

}
