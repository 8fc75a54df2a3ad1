/*
 * Orders CustomerRecord objects by sortKey.compareTo. Other types fail the cast, and a null
 * sortKey on the first argument throws NullPointerException.
 */
package app.token.session;

import app.model.entity.CustomerRecord;

import java.util.Comparator;

public final class TokenComparator implements Comparator<Object> {
    public static final TokenComparator INSTANCE = new TokenComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        return ((CustomerRecord) o1).sortKey.compareTo(((CustomerRecord) o2).sortKey);
    }
}
