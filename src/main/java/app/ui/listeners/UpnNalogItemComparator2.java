package app.ui.listeners;

import app.ui.model.UpnPurpose;

/**
 * Two purposes are equal when their codes match.
 */
public final class UpnNalogItemComparator2 implements i.a.n.d.c_2 {
    public static final UpnNalogItemComparator2 INSTANCE = new UpnNalogItemComparator2();

    @Override  // i.a.n.d.c_2<T, T>
    public final boolean a(Object object, Object object2) {
        UpnPurpose first = (UpnPurpose) object;
        UpnPurpose second = (UpnPurpose) object2;
        // first.code must not be null.
        return first.code.equals(second.code);
    }
}
