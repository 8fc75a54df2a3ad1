/*
 * Chooses the new token's name. With an active session it derives the name from the current user
 * through NextZetonNameMapper; otherwise it uses "mzeton". After ZetonFetchStep, the name is
 * paired with the first ShortRef for ZetonCreator.
 */
package app.token.session;

import app.model.entity.NameRecord;

public final class ZetonLoader implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;

    public ZetonLoader(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o1) {
        TokenRepositoryImpl repo = this.repository;
        NameRecord nameRecord = (NameRecord) o1;
        return i.a.n.b.z.z((repo.sessionStore.isSessionActive() ? i.a.n.b.z.r(repo.sessionStore.getUser()).s(NextZetonNameMapper.INSTANCE) : new i.a.n.e.e.f.n_2<>("mzeton")).o(new ZetonFetchStep(repo)), repo.firstShortRef(), o.a.c_2::new).o(new ZetonCreator(repo, nameRecord));
    }
}
