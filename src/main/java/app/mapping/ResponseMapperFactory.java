/*
 * Provider that builds a new DefaultResponseMapper on every get call. InstanceHolder keeps one
 * shared factory, which is created when that nested class is first loaded.
 */
package app.mapping;

import javax.inject.Provider;

public final class ResponseMapperFactory implements Provider<DefaultResponseMapper> {

    @Override
    public DefaultResponseMapper get() {
        return new DefaultResponseMapper();
    }

    public static final class InstanceHolder {

        public static final ResponseMapperFactory instance = new ResponseMapperFactory();
    }

}
