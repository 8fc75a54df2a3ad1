/*
 * For confirmZeton, takes a token's operations and links its clear() step, through c, with its
 * deactivate() step.
 */
package app.token.session;

public final class ConfirmStep implements io.reactivex.rxjava3.functions.Function {
    public static final ConfirmStep INSTANCE = new ConfirmStep();

    @Override
    public final Object apply(Object o) {
        TokenOperations ops = (TokenOperations) o;
        return ops.clear().c(ops.deactivate());
    }
}
