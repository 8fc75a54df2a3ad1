package app.forms;

import java.util.Comparator;
import java.util.Map;

public final class EntryOrder implements Comparator {
    public static final EntryOrder INSTANCE = new EntryOrder();

    // Equal keys never compare as equal, so entries with the same key are all kept
    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        // Keys must be Comparable with each other; a null key in the first entry throws
        // NullPointerException.
        int compareTo = ((Comparable) entry.getKey()).compareTo(entry2.getKey());
        if (compareTo == 0) {
            return 1;
        }
        return compareTo;
    }
}
