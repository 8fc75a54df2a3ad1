package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPosel;

import app.data.remote.TokenActivationMarker;
import app.model.entity.BranchRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

/**
 * Paging state of the securities-transaction list: pinCounter counts the pages loaded so far,
 * locked is set while a page loads and stays set once a page shorter than 20 items came back.
 */
public class PinState implements PaymentListener3 {
    public final TokenActivationMarker securityService;
    public final SingleMapper<VrednostniPapirPosel, BranchRecord> positionMapper;
    public int pinCounter;
    public boolean locked;

    public PinState(TokenActivationMarker securityService, SingleMapper<VrednostniPapirPosel, BranchRecord> positionMapper) {
        this.securityService = securityService;
        this.positionMapper = positionMapper;
    }

    @Override
    public boolean isAtStart() {
        return pinCounter == 0;
    }

    @Override
    public boolean isDone() {
        return locked;
    }

    @Override
    public void reset() {
        pinCounter = 0;
        locked = false;
    }

    @Override
    public NullableValue<BranchRecord> result() {
        return new NullableValue<>(null);
    }
}
