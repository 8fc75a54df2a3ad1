package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import i.a.n.b.c_2;
import i.a.n.b.e_2;

import java.util.Objects;

public final class LoginSubscription implements e_2 {

    public final ClearSessionRepository clearSessionRepository;
    public final String token;

    public LoginSubscription(ClearSessionRepository clearSessionRepository, String token) {

        this.clearSessionRepository = clearSessionRepository;
        this.token = token;
    }

    @Override
    public final void a(c_2 emitter) {

        ClearSessionRepository instance = clearSessionRepository;
        String header = token;
        // Outside the try: a null repository throws from a() and is not emitted.
        Objects.requireNonNull(instance);
        try {

            instance.postPlainText(header);
            // Reached only if postPlainText returns without throwing.
            AppUtils.disposeCompletable(emitter);
        } catch (AuthenticationErrorException ex) {

            // Authentication failures get the napacna_prijava message resource before being
            // emitted. Other exceptions are passed on unchanged.
            ex.errorCode = R.string.napacna_prijava;
            AppUtils.errorCompletable(emitter, ex);
        } catch (Exception fallbackEx) {

            AppUtils.errorCompletable(emitter, fallbackEx);
        }
    }
}
