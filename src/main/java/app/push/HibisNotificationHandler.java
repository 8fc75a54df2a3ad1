/*
 * Notifier for push payloads whose source is HIBIS-MEB. toBundle copies every data entry into a
 * Bundle as strings, turns the id into a long for the action types it recognises, and fills title
 * and body from localized string resources when the payload carries loc keys. parseArgs turns a
 * JSON array string into format arguments. The channel id, name and importance accessors feed
 * BaseNotifier and NotificationChannelCreator.
 */
package app.push;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.FormatProvider;
import app.core.Logger;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SystemServiceLookup;
import app.domain.codes.MessageType;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class HibisNotificationHandler extends BaseNotifier {
    public final ResourceProvider resources2;
    public final FormatProvider formatProvider;
    public final Logger logger;

    public HibisNotificationHandler(Context context, SystemServiceLookup systemLookup, ResourceProvider resources2, FormatProvider formatProvider, Logger logger, NavigationHelper navigation) {
        super(context, systemLookup, resources2, navigation);
        this.resources2 = resources2;
        this.formatProvider = formatProvider;
        this.logger = logger;
    }

    @Override public Boolean shouldNotify(Map<String, String> payload) {
        // Calling equals on the constant means a payload without a source key yields false instead
        // of throwing.
        return payload != null && "HIBIS-MEB".equals(payload.get("source"));
    }

    @Override
    public Bundle toBundle(Map<String, String> payload) {
        Bundle bundle;
        // extract data bundle from payload
        if (payload != null) {
            bundle = new Bundle();
            for (java.util.Map.Entry<String, String> entry : payload.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        } else {
            bundle = null;
        }
        // convert the id for the known actions
        if (bundle != null) {
            // The cases follow MessageType's declaration order: ordinals 1 to 4 get the id
            // converted, and any other ordinal leaves the bundle as plain strings.
            switch (MessageType.fromValue(bundle.getString("action")).ordinal()) {
                case 1:
                    // store id as long instead of string
                    if (bundle.getString("id") != null) {
                        // putLong replaces the string under the same key, so "42" becomes 42L and
                        // readers must use getLong. An id such as "12a" throws
                        // NumberFormatException out of toBundle.
                        bundle.putLong("id", Long.parseLong(bundle.getString("id")));
                        // Only the ordinal 1 action also sets the izvor_prijava flag.
                        bundle.putBoolean("izvor_prijava", true);
                    }
                    break;

                case 2:
                    // store id as long instead of string
                    if (bundle.getString("id") != null) {
                        bundle.putLong("id", Long.parseLong(bundle.getString("id")));
                    }
                    break;

                case 3:
                    // store id as long instead of string
                    if (bundle.getString("id") != null) {
                        bundle.putLong("id", Long.parseLong(bundle.getString("id")));
                    }
                    break;

                case 4:
                    // store id as long instead of string
                    if (bundle.getString("id") != null) {
                        bundle.putLong("id", Long.parseLong(bundle.getString("id")));
                    }
                    break;
            }
        }
        if (bundle != null) {
            // resolve localized title & body from the resource keys and their format arguments
            String titleKey = bundle.getString("title_loc_key");
            String titleArgs = bundle.getString("title_loc_args");
            String bodyKey = bundle.getString("body_loc_key");
            String bodyArgs = bundle.getString("body_loc_args");
            // Without either loc key, the bundle keeps whatever title and body entries the payload
            // itself carried.
            if (titleKey != null || bodyKey != null) {
                // attempt to convert title key to string
                if (titleKey != null) {
                    // getIdentifier returns 0 when the package has no string resource of that
                    // name, and then the title stays as the payload sent it.
                    int titleId = resources2.getIdentifier(titleKey, "string", "com.obletor.eb.mobile.android.hibismobiledh");
                    if (titleId != 0) {
                        String title = resources2.getString(titleId);
                        if (titleArgs != null) {
                            Object[] args = parseArgs(titleArgs);
                            // If the args don't parse, the resource text is used unformatted,
                            // placeholders included. Otherwise a resource "Paid %s" with args ["10
                            // EUR"] becomes "Paid 10 EUR".
                            if (args != null) {
                                title = String.format(title, args);
                            }
                        }
                        bundle.putString("title", title);
                    }
                }
                // attempt to convert body key to string
                if (bodyKey != null) {
                    int bodyId = resources2.getIdentifier(bodyKey, "string", "com.obletor.eb.mobile.android.hibismobiledh");
                    if (bodyId != 0) {
                        String body = resources2.getString(bodyId);
                        if (bodyArgs != null) {
                            Object[] args = parseArgs(bodyArgs);
                            if (args != null) {
                                body = String.format(body, args);
                            }
                        }
                        bundle.putString("body", body);
                    }
                }
            }
        }
        return bundle;
    }

    @Override
    public int getNotificationId() {
        // On API 24 and later this gives 3, which NotificationChannelCreator passes as the channel
        // importance (IMPORTANCE_DEFAULT), and older versions get 0.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 3 : 0;
    }

    /**
     * Each element keeps its JSON type, so ["EUR", 5] yields a String and an Integer for
     * String.format. Malformed JSON is logged at debug level and returns null, so callers fall
     * back to the raw text.
     */
    public final Object[] parseArgs(String argsString) {
        try {
            final JSONArray jsonArr = new JSONArray(argsString);
            final Object[] args = new Object[jsonArr.length()];
            for (int i = 0; i < jsonArr.length(); i++) {
                args[i] = jsonArr.get(i);
            }
            return args;
        } catch (JSONException ex) {
            logger.logDebug(ex, "parseArgs");
            return null;
        }
    }

    @Override
    public String getChannelId() { return "channel_id_001"; }

    @Override
    public String getTag() { return resources2.getLocalizedString(R.string.notification_channel_name_default, formatProvider.systemLocale()); }
}
