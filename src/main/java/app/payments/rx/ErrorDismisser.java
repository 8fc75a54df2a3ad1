package app.payments.rx;

import i.a.n.d.e_2;

/**
 * Ignores the emitted value. Every emission calls cardApi.dismiss().
 */
public final class ErrorDismisser implements e_2 {
    public final RepositoryBundle repositoryBundle;

    public ErrorDismisser(RepositoryBundle repositoryBundle) {
        this.repositoryBundle = repositoryBundle;
    }

    @Override
    public final void d(Object obj) {
        this.repositoryBundle.cardApi.dismiss();
    }
}
