/*
 * Maps a TokenOperations to the result of sign on the values array fixed at construction; the same
 * array object is passed on every call.
 */
package app.token.session;

public final class SignDataMapper implements io.reactivex.rxjava3.functions.Function {
    public final String[] values;

    @Override
    public final Object apply(Object o) {
        String[] values = this.values;
        return ((TokenOperations) o).sign(values);
    }

    public SignDataMapper(String[] values) {
        this.values = values;
    }
}
