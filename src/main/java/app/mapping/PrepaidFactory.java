package app.mapping;

import j.a.a;

public final class PrepaidFactory implements a<DefaultPrepaidMapper> {

    @Override
    public DefaultPrepaidMapper get() {
        return new DefaultPrepaidMapper();
    }

    /**
     * Holds one shared factory; each get() still builds a new DefaultPrepaidMapper.
     */
    public static final class InstanceHolder {

        public static final PrepaidFactory instance = new PrepaidFactory();
    }

}
