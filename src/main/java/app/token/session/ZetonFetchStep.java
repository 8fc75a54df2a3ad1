/*
 * For a chosen token name, asks the executor to verify the key for that name. It then passes the
 * result, together with the same name, to ZetonSaveMapper.
 */
package app.token.session;

public final class ZetonFetchStep implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;

    public ZetonFetchStep(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
            TokenRepositoryImpl repo = this.repository;
            String str2 = (String) o;
            return repo.executor.verifyKey(str2).o(new ZetonSaveMapper(repo, str2));
    }
}
