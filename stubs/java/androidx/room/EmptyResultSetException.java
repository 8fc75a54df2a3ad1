// Small working replacement for androidx.room.EmptyResultSetException of room-rxjava2 (not served by
// any registry): thrown when a query for a single result finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
