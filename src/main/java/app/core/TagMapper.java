/*
 * Returns the oidcLogin field of a FlagRecord2; any other input type fails the cast.
 */
package app.core;

import app.model.entity.FlagRecord2;

import io.reactivex.rxjava3.functions.Function;

public final class TagMapper implements Function {

    public static final TagMapper INSTANCE = new TagMapper();

    @Override
    public final Object apply(Object obj) {
        return ((FlagRecord2) obj).oidcLogin;
    }
}
