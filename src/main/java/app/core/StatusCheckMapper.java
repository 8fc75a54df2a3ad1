package app.core;

import j.a.a;

import java.util.Map;

public final class StatusCheckMapper implements i.a.n.d.m_2 {

    public static final StatusCheckMapper INSTANCE = new StatusCheckMapper();

    /**
     * Calls get() on the entry's value, casts the result to ToggleSource and returns its
     * toggleState() result.
     */
    @Override
    public final Object apply(Object entry) {
        return ((ToggleSource) ((a) ((Map.Entry) entry).getValue()).get()).toggleState();
    }
}
