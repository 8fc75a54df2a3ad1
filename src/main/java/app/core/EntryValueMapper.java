/*
 * Takes a map entry whose value is a Provider of FlagSource, gets a source from it, and returns
 * that source's check result.
 */
package app.core;

import javax.inject.Provider;

import java.util.Map;

public final class EntryValueMapper implements io.reactivex.rxjava3.functions.Function {

    public static final EntryValueMapper INSTANCE = new EntryValueMapper();

    @Override
    public final Object apply(Object entry) {
        return ((FlagSource) ((Provider) ((Map.Entry) entry).getValue()).get()).check();
    }

}
