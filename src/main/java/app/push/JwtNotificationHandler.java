/*
 * Notifier for payloads carrying both a jwtType and a jsonWebToken, accepting only the MTM_CONSENT
 * and MTM_MAC types. toBundle has ActivationService read the token record from the JWT, then
 * searches all stored users for the one holding a token with that record's serial number. The
 * resulting bundle names that user, the matching MessageType code and the record itself, and the
 * notification is posted on its own channel.
 */
package app.push;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import e.a.a.a.a;

import app.core.FormatProvider;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SystemServiceLookup;
import app.data.dao.UserRepository;
import app.domain.codes.MessageType;
import app.zalletec.NullableValue;
import app.token.session.ActivationService;
import app.token.session.TokenRecord;

import java.util.Map;

public class JwtNotificationHandler extends BaseNotifier {
    public final ActivationService activationService;
    public final ResourceProvider resourceProvider;
    public final FormatProvider formatProvider;
    public final UserRepository userRepository;

    public JwtNotificationHandler(Context context, ActivationService activationService, SystemServiceLookup systemLookup, ResourceProvider resourceProvider, FormatProvider formatProvider, NavigationHelper navigation, UserRepository userRepository) {
        super(context, systemLookup, resourceProvider, navigation);
        this.activationService = activationService;
        this.resourceProvider = resourceProvider;
        this.formatProvider = formatProvider;
        this.userRepository = userRepository;
    }

    @Override
    public Boolean shouldNotify(Map<String, String> payload) {
        return payload != null
                && payload.get("jwtType") != null
                && payload.get("jsonWebToken") != null;
    }

    @Override
    public Bundle toBundle(Map<String, String> payload) {
        // payload is dereferenced without a null check, so this relies on shouldNotify having
        // accepted it first.
        String type = payload.get("jwtType");
        String jwt = payload.get("jsonWebToken");
        if (type != null && jwt != null) {
            // Any other jwtType returns null even when a token is present.
            if (type.equals("MTM_CONSENT")) {
                return buildJwtBundle(jwt, MessageType.MZETON_PROCESS_CONSENT);
            } else if (type.equals("MTM_MAC")) {
                return buildJwtBundle(jwt, MessageType.MZETON_PROCESS_PAYMENT);
            }
        }
        return null;
    }

    public final Bundle buildJwtBundle(String jwt, MessageType type) {
        TokenRecord record = activationService.getTokenInfo(jwt).g();
        // The record's name serves as the serial number that identifies the owning token.
        String serialNumber = record.name;
        // find the user owning a token with this serial number
        NullableValue<String> userMaybe = (NullableValue<String>) a.O(userRepository.loadAllUsers().l())
                .w(HasTokensPredicate.INSTANCE)
                .G(UserTokenPairMapper.INSTANCE)
                .C(new SerialTokenMapper(serialNumber))
                .o(new NullableValue<>(null))
                .f();
        // When no owner is found the method returns null, so no bundle is built.
        if (!userMaybe.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("username", userMaybe.getValue());
            bundle.putString("action", type.code);
            // The whole TokenRecord travels as a Serializable extra under mzeton_payload.
            bundle.putSerializable("mzeton_payload", record);
            return bundle;
        }
        return null;
    }

    @Override
    public int getNotificationId() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 3 : 0;
    }

    @Override
    public String getChannelId() { return "channel_id_002"; }

    @Override
    public String getTag() { return resourceProvider.getLocalizedString(R.string.notification_channel_name_mzeton, formatProvider.systemLocale()); }
}
