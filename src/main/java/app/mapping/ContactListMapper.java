/*
 * Expands one TypeLinkRecord into a list of ChangeItem rows. The target enum picks a shared
 * section label, and one row is added per present channel in the fixed order phone, email, web,
 * facebook; two targets then append two fixed rows each. Strings and the left-symbol flag come
 * from the dependencies' mainSource, phone formatting from its utilityService and the store link
 * from its secondaryService. For example, target position 5 with a phone and an email gives four
 * rows: phone, email, share, rate.
 */
package app.mapping;

import app.billing.model.ChangeItem;
import app.core.DeviceInfoApi;
import app.domain.codes.ContactActionType;
import app.model.entity.TypeLinkRecord;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public final class ContactListMapper implements Function {
    /**
     * Supplies mainSource, utilityService and secondaryService, all read through this field at
     * call time.
     */
    public final WrapperTransformer3 dependencies;

    public ContactListMapper(WrapperTransformer3 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object o) {
        WrapperTransformer3 wrapperTransformer3 = this.dependencies;
        TypeLinkRecord typeLinkRecord = (TypeLinkRecord) o;
        // Read once per call. Rows that copy it into leftSymbol can be clickable only when it is
        // off.
        boolean booleanValue = wrapperTransformer3.mainSource.getBoolean(R.bool.kontakt_simbol_levo_visible);
        String string;
        // Section label chosen by the position of the contact target in its enum
        switch (typeLinkRecord.target.ordinal()) {
            case 1:
                string = wrapperTransformer3.mainSource.getString(R.string.kontakt__splosni_kontakt);
                break;
            case 2:
                string = wrapperTransformer3.mainSource.getString(R.string.kontakt__tehnicna_pomoc);
                break;
            case 3:
                string = wrapperTransformer3.mainSource.getString(R.string.kontakt__preklic_kreditne_kartice);
                break;
            case 4:
                string = wrapperTransformer3.mainSource.getString(R.string.kontakt__preklic_debetne_kartice);
                break;
            case 5:
                string = wrapperTransformer3.mainSource.getString(R.string.kontakt__povezujemo);
                break;
            case 6:
                string = wrapperTransformer3.mainSource.getString(R.string.kontakt__lokacije);
                break;
            case 7:
                string = wrapperTransformer3.mainSource.getString(R.string.kontakt__registracija_aliasa);
                break;
            default:
                // Position 0 and any position past 7 get no label, so their rows carry a null
                // label.
                string = null;
                break;
        }

        ArrayList arrayList = new ArrayList();
        if (typeLinkRecord.phone != null) {
            // Each row is built on the record's target, so every row in the list shares it.
            ChangeItem changeItem = new ChangeItem(typeLinkRecord.target);
            changeItem.label = string;
            changeItem.actionType = ContactActionType.TELEFON;
            changeItem.title = wrapperTransformer3.mainSource.getString(R.string.kontakt__telefon);
            changeItem.value = typeLinkRecord.phone;
            changeItem.phoneCode = typeLinkRecord.phoneCode;
            // phoneDisplay is derived from phoneCode with the flag true, not from the phone value
            // itself.
            changeItem.phoneDisplay = wrapperTransformer3.utilityService.formatPhone(changeItem.phoneCode, true);
            // Phone icon chosen by the position of the opening status in its enum
            switch (typeLinkRecord.status.ordinal()) {
                case 1:
                    changeItem.iconRes = R.drawable.kontakt_telefon_nedosegljiv;
                    break;
                case 2:
                    changeItem.iconRes = R.drawable.kontakt_telefon_dosegljiv;
                    break;
                case 3:
                    changeItem.iconRes = R.drawable.kontakt_telefon_dosegljiv_24h;
                    break;
            }
            // For status position 0 or any unlisted position, iconRes keeps whatever ChangeItem
            // starts with.
            changeItem.leftSymbol = booleanValue;
            // A row is clickable only when the flag is off and a title was set. For example, flag
            // false with the phone title gives true.
            changeItem.clickable = !booleanValue && changeItem.title != null;
            arrayList.add(changeItem);
        }
        if (typeLinkRecord.email != null) {
            ChangeItem changeItem2 = new ChangeItem(typeLinkRecord.target);
            changeItem2.label = string;
            changeItem2.actionType = ContactActionType.EMAIL;
            changeItem2.title = wrapperTransformer3.mainSource.getString(R.string.kontakt__email);
            changeItem2.value = typeLinkRecord.email;
            changeItem2.iconRes = R.drawable.kontakt_email;
            changeItem2.leftSymbol = booleanValue;
            changeItem2.clickable = !booleanValue && changeItem2.title != null;
            arrayList.add(changeItem2);
        }
        if (typeLinkRecord.web != null) {
            ChangeItem changeItem3 = new ChangeItem(typeLinkRecord.target);
            changeItem3.label = string;
            changeItem3.actionType = ContactActionType.HOMEPAGE;
            changeItem3.title = wrapperTransformer3.mainSource.getString(R.string.kontakt__web);
            changeItem3.value = typeLinkRecord.web;
            // This row sets neither leftSymbol nor iconRes, so clickable reads the leftSymbol that
            // ChangeItem starts with instead of the flag.
            changeItem3.clickable = !changeItem3.leftSymbol && changeItem3.title != null;
            arrayList.add(changeItem3);
        }
        if (typeLinkRecord.facebook != null) {
            ChangeItem changeItem4 = new ChangeItem(typeLinkRecord.target);
            changeItem4.label = string;
            changeItem4.actionType = ContactActionType.FACEBOOK;
            // Here value holds a fixed caption and the facebook link goes into extra. No title is
            // set, so clickable depends on the title ChangeItem starts with.
            changeItem4.value = wrapperTransformer3.mainSource.getString(R.string.kontakt__za_male_in_velike_zelje);
            changeItem4.extra = typeLinkRecord.facebook;
            changeItem4.iconRes = R.drawable.kontakt_facebook;
            changeItem4.leftSymbol = booleanValue;
            changeItem4.clickable = !booleanValue && changeItem4.title != null;
            arrayList.add(changeItem4);
        }
        // Extra entries for the two target positions that carry them
        switch (typeLinkRecord.target.ordinal()) {
            // Position 5 appends share and rate rows after the channel rows. Like the facebook
            // row, neither of them sets a title.
            case 5:
                ChangeItem changeItem5 = new ChangeItem(typeLinkRecord.target);
                changeItem5.label = string;
                changeItem5.actionType = ContactActionType.SHARE;
                changeItem5.value = wrapperTransformer3.mainSource.getString(R.string.kontakt__povej_prijatelju);
                changeItem5.iconRes = R.drawable.kontakt_povej_prijatelju;
                changeItem5.leftSymbol = booleanValue;
                changeItem5.clickable = !booleanValue && changeItem5.title != null;
                arrayList.add(changeItem5);
                ChangeItem changeItem6 = new ChangeItem(typeLinkRecord.target);
                changeItem6.label = string;
                changeItem6.actionType = ContactActionType.RATE;
                changeItem6.value = wrapperTransformer3.mainSource.getString(R.string.kontakt__oceni_aplikacijo);
                DeviceInfoApi deviceInfoApi = wrapperTransformer3.secondaryService;
                // The rate row's extra is the Play Store URL built from this app's package name.
                changeItem6.extra = deviceInfoApi.getPlayStoreUrl(deviceInfoApi.getPackageName());
                changeItem6.iconRes = R.drawable.kontakt_oceni_aplikacijo;
                changeItem6.leftSymbol = booleanValue;
                changeItem6.clickable = !booleanValue && changeItem6.title != null;
                arrayList.add(changeItem6);
                break;
            // Position 6 appends POSLOVALNICA and BANKOMAT rows, again without titles.
            case 6:
                ChangeItem changeItem7 = new ChangeItem(typeLinkRecord.target);
                changeItem7.label = string;
                changeItem7.actionType = ContactActionType.POSLOVALNICA;
                changeItem7.value = wrapperTransformer3.mainSource.getString(R.string.kontakt__poslovalnice);
                changeItem7.iconRes = R.drawable.kontakt_poslovalnice;
                changeItem7.leftSymbol = booleanValue;
                changeItem7.clickable = !booleanValue && changeItem7.title != null;
                arrayList.add(changeItem7);
                ChangeItem changeItem8 = new ChangeItem(typeLinkRecord.target);
                changeItem8.label = string;
                changeItem8.actionType = ContactActionType.BANKOMAT;
                changeItem8.value = wrapperTransformer3.mainSource.getString(R.string.kontakt__bankomati);
                changeItem8.iconRes = R.drawable.kontakt_bankomati;
                changeItem8.leftSymbol = booleanValue;
                changeItem8.clickable = !booleanValue && changeItem8.title != null;
                arrayList.add(changeItem8);
                break;
        }
        // The list is empty when the record has no channels and its target is neither position 5
        // nor 6.
        return arrayList;
    }
}
