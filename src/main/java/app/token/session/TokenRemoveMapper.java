/*
 * Maps a TokenOperations to the result of delete, using the name fixed at construction.
 */
package app.token.session;

public final class TokenRemoveMapper implements io.reactivex.rxjava3.functions.Function {
    public final String name;

    @Override
    public final Object apply(Object obj) {
        String name = this.name;
        return ((TokenOperations) obj).delete(name);
    }

    public TokenRemoveMapper(String name) {
        this.name = name;
    }
}
