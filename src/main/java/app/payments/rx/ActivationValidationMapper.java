package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.NavigationAlertType;
import app.auth.flow.UserInfo;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;

import java.util.Objects;

import o.a.c_2;

/**
 * Rejects activation when Partner.getDavcna() differs from UserInfo.id (the taxnumber claim).
 */
public final class ActivationValidationMapper implements Function {
    public final PartnerRepository resources;

    public ActivationValidationMapper(PartnerRepository resources) {
        this.resources = resources;
    }

    @Override
    public final Object apply(Object obj) {
        PartnerRepository partnerRepository = this.resources;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(partnerRepository);
        // Exact Long equals; a null partner value throws. A mismatch yields a
        // ValidationException of type CRITICAL_NAVIGATE_BACK with the mismatch message; a match
        // returns f_2.b.
        if (!((Partner) pair.d).getDavcna().equals(((UserInfo) pair.e).id)) {
            return new g_2(new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK, partnerRepository.resourceProvider.getString(R.string.oidc_aktivacija__prijavi_se_ne_ujemata)));
        }
        return f_2.b;
    }
}
