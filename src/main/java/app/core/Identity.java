package app.core;

import i.a.n.d.m_2;

/*
* Identity Function is meant to return the object passed w/o modifications.
* */
public final class Identity implements m_2 {

    /**
     * Stateless, so one shared INSTANCE serves every caller.
     */
    public static final Identity INSTANCE = new Identity();

    @Override
    public final Object apply(Object obj) {
        Object temp = obj;
        return temp;
    }
}
