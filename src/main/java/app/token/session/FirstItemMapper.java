/*
 * Maps a list to its first element cast to ShortRef; an empty list throws
 * IndexOutOfBoundsException. One shared INSTANCE is used.
 */
package app.token.session;

import app.model.entity.ShortRef;

import java.util.List;

public final class FirstItemMapper implements io.reactivex.rxjava3.functions.Function {
    public static final FirstItemMapper INSTANCE = new FirstItemMapper();

    @Override
    public final Object apply(Object obj) {
        return (ShortRef) ((List) obj).get(0);
    }
}
