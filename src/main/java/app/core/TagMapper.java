package app.core;

import app.model.entity.FlagRecord2;

import i.a.n.d.Function;

public final class TagMapper implements Function {

    public static final TagMapper INSTANCE = new TagMapper();

    /**
     * Any input other than a FlagRecord2 throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((FlagRecord2) obj).oidcLogin;
    }
}
