package app.core;

import io.reactivex.rxjava3.functions.Function;

/*
* Identity Function is meant to return the object passed w/o modifications.
* */
public final class Identity implements Function {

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
