package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonNameSaveAction implements i.a.n.d.a {
    public final TokenRepositoryImpl repository;
    public final MZeton zeton;
    public ZetonNameSaveAction(TokenRepositoryImpl repository, MZeton zeton) {
        this.repository = repository;
        this.zeton = zeton;
    }

    @Override
    public final void run() {
        TokenRepositoryImpl repo = this.repository;
        MZeton zeton = this.zeton;
        // Persists only the token's name. The token object itself is not stored here.
        repo.saveZetonName(zeton.getName());
    }
}
