/*
 * Provider that builds a new DefaultPrepaidMapper on every get call. InstanceHolder keeps one
 * shared factory, which is created when that nested class is first loaded.
 */
package app.mapping;

import javax.inject.Provider;

public final class PrepaidFactory implements Provider<DefaultPrepaidMapper> {

    @Override
    public DefaultPrepaidMapper get() {
        return new DefaultPrepaidMapper();
    }

    public static final class InstanceHolder {

        public static final PrepaidFactory instance = new PrepaidFactory();
    }

}
