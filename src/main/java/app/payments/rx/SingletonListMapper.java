package app.payments.rx;

import app.model.entity.LinkRecord;

import java.util.Collections;

import i.a.n.d.m_2;

public final class SingletonListMapper implements m_2 {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();

    @Override public final Object apply(Object obj) {
        // Returns an immutable one-element list. A null linked value gives a list holding null.
        return Collections.singletonList(((LinkRecord) obj).linked);
    }
}
