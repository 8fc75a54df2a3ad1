/*
 * Takes a map entry whose value is a Provider of ToggleSource, gets a source from it, and returns
 * its toggleState result.
 */
package app.core;

import javax.inject.Provider;

import java.util.Map;

public final class StatusCheckMapper implements io.reactivex.rxjava3.functions.Function {

    public static final StatusCheckMapper INSTANCE = new StatusCheckMapper();

    @Override
    public final Object apply(Object entry) {
        return ((ToggleSource) ((Provider) ((Map.Entry) entry).getValue()).get()).toggleState();
    }
}
