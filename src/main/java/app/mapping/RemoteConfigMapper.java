/*
 * Builds a FlagRecord from a RemoteConfig: the config key is looked up in FeatureFlag.byKey, and
 * the boolean and string values are each stored under more than one field name.
 */
package app.mapping;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RemoteConfig;

import androidx.collection.SimpleArrayMap;

import app.domain.codes.FeatureFlag;
import app.model.entity.FlagRecord;

import io.reactivex.rxjava3.functions.Function;

public final class RemoteConfigMapper implements Function {

    public final static RemoteConfigMapper INSTANCE = new RemoteConfigMapper();

    @Override
    public final Object apply(Object value) {
        RemoteConfig source = (RemoteConfig) value;

        String configKey = source.getKey();
        // UNDEFINED is the fallback when the key is null or absent from the map, so an unknown key
        // still gives a record rather than an error.
        FeatureFlag key = FeatureFlag.UNDEFINED;
        if (configKey != null) {
            SimpleArrayMap byKey = (SimpleArrayMap) FeatureFlag.byKey;
            // get is called twice; the first call only checks that the key is present.
            if (byKey.get(configKey) != null) {
                key = (FeatureFlag) byKey.get(configKey);
            }
        }
        FlagRecord res = new FlagRecord(key);

        // Only the boolean and string values are kept; the others are read and discarded.
        source.getIntegerValue();
        source.getDecimalValue();
        res.booleanValue = source.getBooleanValue();
        res.stringValue = source.getStringValue();
        // the names the flag's readers use
        res.value = res.flag = res.booleanValue;
        res.groupCode = res.stringValue;
        source.getDateValue();
        if (source.getBinaryValue() != null) {
            Base64.decode(source.getBinaryValue(), Base64.NO_WRAP);
        }

        return res;
    }

}
