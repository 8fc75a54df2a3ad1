package app.payments.rx;

import app.core.PermissionGateway;
import app.core.PreferenceStore;
import app.core.VibrationGateway;
import app.domain.codes.QrActivationType;
import app.forms.Capability;
import app.forms.Validator;

/**
 * What the scan-and-pay camera screen works with: the camera permission, the vibration and
 * preference for feedback, the barcode reader, and the validator with the QR code type it accepts.
 */
public class PaymentServices implements EmptyMarkerA {
    public final PermissionGateway permissionRequester;
    public final VibrationGateway settings;
    public final PreferenceStore preferences;
    public final Capability settingsHolder;
    public final Validator validator;
    public final QrActivationType session;

    public PaymentServices(PermissionGateway permissionRequester, VibrationGateway settings, PreferenceStore preferences, Capability settingsHolder, Validator validator, QrActivationType session) {
        this.permissionRequester = permissionRequester;
        this.settings = settings;
        this.preferences = preferences;
        this.settingsHolder = settingsHolder;
        this.validator = validator;
        this.session = session;
    }
}
